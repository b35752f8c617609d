package outline;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import platerrors.PlatformError;

class OutlineTest {
    static Config config(String host, byte[] prefix) {
        Config config = new Config();
        config.setHost(host);
        config.setPort(8388);
        config.setPassword("pässword\u0000\uD83D\uDE00");
        config.setCipherName("aes-128-gcm");
        config.setPrefix(prefix);
        return config;
    }

    @Test void configFieldsLiveOnTheGoSide() {
        Config config = config("127.0.0.1", new byte[] {0, 22, (byte) 0xff});
        assertEquals("127.0.0.1", config.getHost());
        assertEquals(8388, config.getPort());
        assertEquals("pässword\u0000\uD83D\uDE00", config.getPassword());
        assertEquals("aes-128-gcm", config.getCipherName());
        assertArrayEquals(new byte[] {0, 22, (byte) 0xff}, config.getPrefix());

        Config same = config("127.0.0.1", new byte[] {0, 22, (byte) 0xff});
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        assertNotEquals(config, config("127.0.0.1", new byte[] {0, 22}));
        assertNotEquals(config, config("localhost", new byte[] {0, 22, (byte) 0xff}));
    }

    @Test void prefixTakesOneByteACharacterUpToU00FF() throws Exception {
        assertArrayEquals(new byte[] {0, 'a', (byte) 0xff}, Outline.parseConfigPrefixFromString("\u0000a\u00ff"));
        Exception e = assertThrows(Exception.class, () -> Outline.parseConfigPrefixFromString("a\u0100"));
        assertTrue(e.getMessage().contains("\u0100"), e.getMessage());
        e = assertThrows(Exception.class, () -> Outline.parseConfigPrefixFromString("\uD83D\uDE00"));
        assertTrue(e.getMessage().contains("\uD83D\uDE00"), e.getMessage());
    }

    static String json(String host, int port, String method, String prefix) {
        return "{\"host\": \"" + host + "\", \"port\": " + port + ", \"password\": \"secret\", \"method\": \""
                + method + "\"" + (prefix == null ? "" : ", \"prefix\": \"" + prefix + "\"") + "}";
    }

    @Test void newClientGivesAClient() {
        NewClientResult result = Outline.newClient(json("127.0.0.1", 8388, "chacha20-ietf-poly1305", "\\u0016\\u00ff"));
        assertNull(result.getError());
        assertNotNull(result.getClient());
    }

    @Test void newClientRejectsBadConfigs() {
        String[] configs = {
            "{\"host\": ",
            json("", 8388, "aes-256-gcm", null),
            json("127.0.0.1", 0, "aes-256-gcm", null),
            json("127.0.0.1", 65536, "aes-256-gcm", null),
            json("127.0.0.1", 8388, "rc4-md5", null),
            json("127.0.0.1", 8388, "aes-256-gcm", "\\u0100"),
            json("127.0.0.1", 8388, "aes-128-gcm", "0123456789abcdefX"),
        };
        for (String config : configs) {
            NewClientResult result = Outline.newClient(config);
            assertNull(result.getClient(), config);
            assertEquals("ILLEGAL_CONFIG", result.getError().getCode(), config);
            assertFalse(result.getError().getMessage().isEmpty(), config);
        }
    }

    @Test void fetchResourceGivesTheBodyOrAnError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "grüße \uD83D\uDE00".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            InvokeMethodResult ok = Outline.invokeMethod(Outline.MethodFetchResource, url + "/ok");
            assertNull(ok.getError());
            assertEquals("grüße \uD83D\uDE00", ok.getValue());

            PlatformError missing = Outline.invokeMethod(Outline.MethodFetchResource, url + "/missing").getError();
            assertEquals("FETCH_FAILED", missing.getCode());
            assertTrue(missing.getMessage().contains("404"), missing.getMessage());
        } finally {
            server.stop(0);
        }
        PlatformError unknown = Outline.invokeMethod("FetchAll", "").getError();
        assertEquals("UNKNOWN_METHOD", unknown.getCode());
        assertTrue(unknown.getMessage().contains("FetchAll"), unknown.getMessage());
    }
}
