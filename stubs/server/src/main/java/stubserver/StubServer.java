// Stand-in server (not the real backend): serves every Thrift service the app calls on 127.0.0.1.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * Each service is served on POST /&lt;ServiceName&gt; by stubserver.&lt;ServiceName&gt;Handler; files on
 * GET /files/&lt;name&gt; from the classpath folder files/. Port: first argument or system property
 * stub.port (default 8099); 0 picks a free one.
 */
public class StubServer {
    /** The services, as the app's ServiceConstant names them; each one's handler implements its Iface. */
    static final List<String> SERVICES = Arrays.asList("OAuth2Service", "SocialLoginService",
            "UserRegistrationService", "AccountRecoveryService", "AccountSettingService",
            "NotificationService", "ConfigService", "AgencyService", "AgencyProfileService",
            "LocationService", "ProjectService", "ArticleService", "DocumentService",
            "ProjectFollowingService", "ProjectPromotionService", "ProjectInventoryService",
            "ProjectUnitTypeService", "SearchService", "UnitTypeService", "BlogService", "EventService",
            "BookingService", "TransactionService", "PaymentService", "OptionService");

    private static volatile String baseUrl = "http://127.0.0.1:8099";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final ServerState state = new ServerState();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String service : SERVICES) {
            TProcessor processor = processor(service);
            server.createContext("/" + service, exchange -> serve(exchange, processor));
        }
        server.createContext("/files/", this::serveFile);
        server.setExecutor(executor);
    }

    /** Starts a server with fresh state on 127.0.0.1 at the given port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        baseUrl = "http://127.0.0.1:" + stub.port();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address of the server started last, for URLs the server hands out (files). */
    public static String baseUrl() {
        return baseUrl;
    }

    public ServerState state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private TProcessor processor(String name) {
        try {
            Class<?> handler = Class.forName("stubserver." + name + "Handler");
            Object instance = handler.getConstructor(ServerState.class).newInstance(state);
            Class<?> iface = handler.getInterfaces()[0];
            String service = iface.getEnclosingClass().getName();
            Constructor<?> constructor = Class.forName(service + "$Processor").getConstructor(iface);
            return (TProcessor) constructor.newInstance(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot serve " + name, e);
        }
    }

    private void serve(HttpExchange exchange, TProcessor processor) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        state.setToken(authorization == null ? null : authorization.replaceFirst("^Bearer ", ""));
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TProtocol input = new TBinaryProtocol(new TMemoryInputTransport(in.readAllBytes()));
            TProtocol output = new TBinaryProtocol(new TIOStreamTransport(out));
            processor.process(input, output);
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, out.size());
            try (OutputStream body = exchange.getResponseBody()) {
                out.writeTo(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            state.setToken(null);
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        InputStream in = name.contains("..") ? null
                : StubServer.class.getClassLoader().getResourceAsStream("files/" + name);
        if (in == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes;
        try (InputStream file = in) {
            bytes = file.readAllBytes();
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8099);
        StubServer stub = start(port);
        System.out.println("Stand-in server on " + baseUrl() + " (" + SERVICES.size() + " services)");
    }
}
