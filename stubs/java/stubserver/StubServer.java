// Stands in for the app's API server: a local HTTP server on 127.0.0.1 that keeps its state in memory
// and answers the paths of the app's Retrofit interfaces, each answer computed from that state and the request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}, point the app's server addresses at {@link #url()}, set up users and data
 * through {@link #state()}, and {@link #stop()} at the end.
 */
public final class StubServer {

    private final HttpServer httpServer;
    /** The same server over TLS, for clients that take only https addresses (Branch's SDK); see {@link #secureUrl()}. */
    private com.sun.net.httpserver.HttpsServer httpsServer;
    private java.security.cert.X509Certificate certificate;
    private final StubState state;
    private final Router router;
    private final String url;
    private java.util.concurrent.ExecutorService executor;
    private final java.util.concurrent.atomic.AtomicInteger requestsAnswered = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger requestsOpen = new java.util.concurrent.atomic.AtomicInteger();

    private StubServer(HttpServer httpServer) {
        this.httpServer = httpServer;
        this.url = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
        this.state = new StubState(url);
        this.router = new Router(state);
    }

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(httpServer);
            httpServer.createContext("/", server::handle);
            server.executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            });
            httpServer.setExecutor(server.executor);
            httpServer.start();
            server.startHttps();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Stub server could not bind 127.0.0.1:" + port, e);
        }
    }

    /**
     * For a manual run: java stubserver.StubServer [port] [email password]... starts the server (a free port when
     * none is given), creates the given users with a finished sign-up, prints the base URL and keeps answering.
     */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i + 1 < args.length; i += 2) server.state().createUser(args[i], args[i + 1]);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    /** The base URL, "http://127.0.0.1:PORT/": the app's API, help and web server settings take it. */
    public String url() {
        return url;
    }

    /**
     * The base URL over TLS, "https://127.0.0.1:PORT/", answering as {@link #url()} does; its certificate
     * ({@link #certificate()}, made for 127.0.0.1 at the start) is one a client has to be told to trust.
     */
    public String secureUrl() {
        return "https://127.0.0.1:" + httpsServer.getAddress().getPort() + "/";
    }

    public java.security.cert.X509Certificate certificate() {
        return certificate;
    }

    /** Listens over TLS on another free loopback port, with a self-signed certificate for 127.0.0.1. */
    private void startHttps() throws IOException {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            java.security.KeyPair keys = generator.generateKeyPair();
            org.bouncycastle.asn1.x500.X500Name name = new org.bouncycastle.asn1.x500.X500Name("CN=127.0.0.1");
            long now = System.currentTimeMillis();
            org.bouncycastle.cert.X509v3CertificateBuilder builder = new org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder(
                    name, java.math.BigInteger.valueOf(now), new java.util.Date(now - 86_400_000L), new java.util.Date(now + 86_400_000L),
                    name, keys.getPublic());
            builder.addExtension(org.bouncycastle.asn1.x509.Extension.subjectAlternativeName, false, new org.bouncycastle.asn1.x509.GeneralNames(
                    new org.bouncycastle.asn1.x509.GeneralName(org.bouncycastle.asn1.x509.GeneralName.iPAddress, "127.0.0.1")));
            certificate = new org.bouncycastle.cert.jcajce.JcaX509CertificateConverter().getCertificate(
                    builder.build(new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("stub", keys.getPrivate(), new char[0], new java.security.cert.Certificate[] {certificate});
            javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, new char[0]);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            httpsServer = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            httpsServer.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
        } catch (java.security.GeneralSecurityException | org.bouncycastle.operator.OperatorCreationException e) {
            throw new IllegalStateException("Stub server could not make its TLS certificate", e);
        }
        httpsServer.createContext("/", this::handle);
        httpsServer.setExecutor(executor);
        httpsServer.start();
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    public StubState state() {
        return state;
    }

    /** How many requests the server has answered so far: a runner sees from it whether the app still talks to it. */
    public int requestsAnswered() {
        return requestsAnswered.get();
    }

    /** Whether a request is being answered now. */
    public boolean answering() {
        return requestsOpen.get() > 0;
    }

    public void stop() {
        httpServer.stop(0);
        httpsServer.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestsOpen.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            requestsAnswered.incrementAndGet();
            requestsOpen.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        StubResponse response;
        try {
            StubRequest request = StubRequest.read(exchange);
            synchronized (state) {
                response = router.dispatch(request);
            }
        } catch (StubError error) {
            response = error.toResponse();
        } catch (RuntimeException e) {
            response = new StubError(500, "Stub server failure: " + e).toResponse();
            e.printStackTrace();
        }
        byte[] bytes = response.bytes();
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        if (bytes.length == 0 && response.status == 204) {
            exchange.sendResponseHeaders(204, -1);
        } else {
            exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** What a handler answers with when the plain JSON-or-empty result is not enough. */
    public static final class StubResponse {
        final int status;
        final String body;
        final String contentType;

        StubResponse(int status, String body, String contentType) {
            this.status = status;
            this.body = body == null ? "" : body;
            this.contentType = contentType;
        }

        static StubResponse json(int status, JsonElement body) {
            return new StubResponse(status, body == null ? "" : Json.GSON.toJson(body), "application/json");
        }

        static StubResponse text(int status, String body, String contentType) {
            return new StubResponse(status, body, contentType);
        }

        byte[] bytes() {
            return body.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** An error answer in the body shape the app's error handling reads: title, message, button. */
    public static final class StubError extends RuntimeException {
        final int status;
        final JsonObject body = new JsonObject();

        StubError(int status, String message) {
            super(message);
            this.status = status;
            body.addProperty("title", status >= 500 ? "Server error" : "Error");
            body.addProperty("message", message);
            body.addProperty("detail", message);
            body.addProperty("button", "Okay");
        }

        StubError with(String key, Object value) {
            body.add(key, Json.tree(value));
            return this;
        }

        StubResponse toResponse() {
            return StubResponse.json(status, body);
        }
    }
}
