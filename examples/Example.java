// A caller's part, as an app would play it: makes a client from a config, checks its TCP and UDP
// connectivity and fetches a URL. Run it as the README shows, after the build:
//   java -cp target/classes -Djava.library.path=target/native examples/Example.java CONFIG URL
import outline.InvokeMethodResult;
import outline.NewClientResult;
import outline.Outline;
import outline.TCPAndUDPConnectivityResult;
import platerrors.PlatformError;

public class Example {
    public static void main(String[] args) {
        NewClientResult created = Outline.newClient(args[0]);
        System.out.println("newClient: " + describe(created.getError()));
        if (created.getError() == null) {
            TCPAndUDPConnectivityResult connectivity = Outline.checkTCPAndUDPConnectivity(created.getClient());
            System.out.println("TCP: " + describe(connectivity.getTCPError()));
            System.out.println("UDP: " + describe(connectivity.getUDPError()));
        }
        InvokeMethodResult fetched = Outline.invokeMethod(Outline.MethodFetchResource, args[1]);
        System.out.println("FetchResource: " + describe(fetched.getError()));
        if (fetched.getError() == null) {
            System.out.println(fetched.getValue());
        }
    }

    static String describe(PlatformError error) {
        return error == null ? "ok" : "error " + error.getCode() + ": " + error.getMessage();
    }
}
