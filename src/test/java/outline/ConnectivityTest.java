package outline;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the checks against real peers on loopback: dnsmasq at CONNECTIVITY_RESOLVER and ss-server.
 */
class ConnectivityTest {
    static Process dnsmasq, ssServer;
    static int ssPort;

    static Process start(String... command) throws Exception {
        return new ProcessBuilder(command).inheritIO().start();
    }

    static void awaitListening(int port) throws Exception {
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                return;
            } catch (java.io.IOException e) {
                if (i == 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    @BeforeAll static void startPeers() throws Exception {
        int resolverPort = Integer.parseInt(System.getenv("CONNECTIVITY_RESOLVER").split(":")[1]);
        dnsmasq = start("dnsmasq", "-k", "--port=" + resolverPort, "--listen-address=127.0.0.1", "--bind-interfaces",
                "--no-resolv", "--no-hosts", "--address=/example.com/127.0.0.2", "--pid-file=");
        try (ServerSocket free = new ServerSocket(0)) {
            ssPort = free.getLocalPort();
        }
        ssServer = start("ss-server", "-s", "127.0.0.1", "-p", "" + ssPort, "-k", "secret",
                "-m", "chacha20-ietf-poly1305", "-u");
        awaitListening(resolverPort);
        awaitListening(ssPort);
    }

    @AfterAll static void stopPeers() {
        dnsmasq.destroy();
        ssServer.destroy();
    }

    static Client client(int port) {
        return Outline.newClient(OutlineTest.json("127.0.0.1", port, "chacha20-ietf-poly1305", "\\u0016\\u0003\\u0001"))
                .getClient();
    }

    @Test void bothChecksPassThroughTheServer() {
        TCPAndUDPConnectivityResult result = Outline.checkTCPAndUDPConnectivity(client(ssPort));
        assertNull(result.getTCPError());
        assertNull(result.getUDPError());
    }

    @Test void bothChecksFailWithoutARealServer() throws Exception {
        try (ServerSocket notShadowsocks = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<TCPAndUDPConnectivityResult> check = CompletableFuture.supplyAsync(
                    () -> Outline.checkTCPAndUDPConnectivity(client(notShadowsocks.getLocalPort())));
            try (Socket socket = notShadowsocks.accept(); InputStream in = socket.getInputStream()) {
                assertArrayEquals(new byte[] {0x16, 3, 1}, in.readNBytes(3), "the prefix starts the salt");
            }
            TCPAndUDPConnectivityResult result = check.get();
            assertNotNull(result.getTCPError());
            assertEquals("NO_ANSWER", result.getUDPError().getCode());
        }
        TCPAndUDPConnectivityResult noServer = Outline.checkTCPAndUDPConnectivity(new Client());
        assertEquals("PROXY_SERVER_UNREACHABLE", noServer.getTCPError().getCode());
        assertEquals("PROXY_SERVER_UNREACHABLE", noServer.getUDPError().getCode());
    }
}
