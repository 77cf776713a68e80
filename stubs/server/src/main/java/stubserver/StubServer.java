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
import java.util.LinkedHashMap;
import java.util.Map;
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
    /** Service name (as the app's ServiceConstant names it) to the Java package of its Thrift service. */
    static final Map<String, String> SERVICES = new LinkedHashMap<>();

    static {
        String p = "id.ninetynine.app.services.";
        SERVICES.put("OAuth2Service", p + "session");
        SERVICES.put("SocialLoginService", p + "session");
        SERVICES.put("UserRegistrationService", p + "user.registration");
        SERVICES.put("AccountRecoveryService", p + "user.accountrecovery");
        SERVICES.put("AccountSettingService", p + "user.accountsetting");
        SERVICES.put("NotificationService", p + "user.notification");
        SERVICES.put("ConfigService", p + "config");
        SERVICES.put("AgencyService", p + "agency");
        SERVICES.put("AgencyProfileService", p + "user.profile");
        SERVICES.put("LocationService", p + "location");
        SERVICES.put("ProjectService", p + "project");
        SERVICES.put("ArticleService", p + "project.article");
        SERVICES.put("DocumentService", p + "project.document");
        SERVICES.put("ProjectFollowingService", p + "project.follow");
        SERVICES.put("ProjectPromotionService", p + "project.promotion");
        SERVICES.put("ProjectInventoryService", p + "project.inventory");
        SERVICES.put("ProjectUnitTypeService", p + "project.unit.type");
        SERVICES.put("SearchService", p + "project.search");
        SERVICES.put("UnitTypeService", p + "unittype");
        SERVICES.put("BlogService", p + "blog");
        SERVICES.put("EventService", p + "Event");
        SERVICES.put("BookingService", p + "booking");
        SERVICES.put("TransactionService", p + "transaction");
        SERVICES.put("PaymentService", p + "payment.paymenttype");
        SERVICES.put("OptionService", p + "option");
    }

    private static volatile String baseUrl = "http://127.0.0.1:8099";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final ServerState state = new ServerState();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (Map.Entry<String, String> service : SERVICES.entrySet()) {
            TProcessor processor = processor(service.getKey(), service.getValue());
            server.createContext("/" + service.getKey(), exchange -> serve(exchange, processor));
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

    private TProcessor processor(String name, String pkg) {
        try {
            Class<?> handler = Class.forName("stubserver." + name + "Handler");
            Object instance = handler.getConstructor(ServerState.class).newInstance(state);
            Class<?> iface = Class.forName(pkg + "." + name + "$Iface");
            Constructor<?> constructor = Class.forName(pkg + "." + name + "$Processor").getConstructor(iface);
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
