/*
 * Stand-in for the e-signature platform's HTTP server, which can't be had here. It is not the
 * platform: a small working replacement that keeps its data in memory, loaded at start from
 * stubs/seed.json, and serves the endpoints that the library calls at the host and port that
 * esign_config.properties names. It uses its own maps, not the library's classes.
 * Start it by hand with the README's command; the tests start it in-process.
 */
package esign.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

public class PlatformStub {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, Object> project;
    private final List<Map<String, Object>> admins;
    private final List<Map<String, Object>> accounts;
    private final List<Map<String, Object>> certs;
    private final List<Map<String, Object>> seals;
    private final List<Map<String, Object>> signlogs;
    private final Map<String, String> defaultSeals = new HashMap<>();
    private final Set<String> loggedIn = new HashSet<>();
    private final Map<String, Function<Map<String, Object>, Map<String, Object>>> endpoints = new HashMap<>();
    private HttpServer server;

    @SuppressWarnings("unchecked")
    public PlatformStub(Path seedFile) throws IOException {
        Map<String, Object> seed = json.readValue(seedFile.toFile(), Map.class);
        project = (Map<String, Object>) seed.get("project");
        admins = (List<Map<String, Object>>) seed.get("admins");
        accounts = (List<Map<String, Object>>) seed.get("accounts");
        certs = (List<Map<String, Object>>) seed.get("certs");
        seals = (List<Map<String, Object>>) seed.get("seals");
        signlogs = (List<Map<String, Object>>) seed.get("signlogs");
        endpoints.put("/openapi/rest/authorize/login", this::login);
        endpoints.put("/openapi/rest/manager/account/getAccountInfo", loggedIn(this::accountInfo));
        endpoints.put("/openapi/rest/manager/account/updateother", loggedIn(this::updateAccount));
        endpoints.put("/openapi/rest/manager/account/page", loggedIn(this::accountPage));
        endpoints.put("/openapi/rest/manager/account/batchAdd", loggedIn(this::batchAdd));
        endpoints.put("/openapi/rest/manager/admin/update", loggedIn(this::updateAdmin));
        endpoints.put("/openapi/rest/manager/cert/page", loggedIn(this::certPage));
        endpoints.put("/openapi/rest/manager/cert/delayCloudCert", loggedIn(this::delayCert));
        endpoints.put("/openapi/rest/manager/seal/pageByCert", loggedIn(this::sealPage));
        endpoints.put("/openapi/rest/manager/seal/saveDefault", loggedIn(this::saveDefaultSeal));
        endpoints.put("/openapi/rest/manager/seal/addSeal", loggedIn(this::addSeal));
        endpoints.put("/openapi/rest/manager/signlog/page", loggedIn(this::signlogPage));
        endpoints.put("/openapi/rest/countersign/signPdf", loggedIn(this::signPdf));
    }

    /** Host and port from esign_config.properties on the classpath. */
    public static InetSocketAddress configuredAddress() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = PlatformStub.class.getClassLoader().getResourceAsStream("esign_config.properties")) {
            settings.load(in);
        }
        return new InetSocketAddress(settings.getProperty("host").trim(), Integer.parseInt(settings.getProperty("port").trim()));
    }

    public void start(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        InetSocketAddress address = configuredAddress();
        new PlatformStub(Paths.get("stubs", "seed.json")).start(address);
        System.out.println("Stand-in platform server listening on http://" + address.getHostString() + ":" + address.getPort());
        Thread.currentThread().join();
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        Function<Map<String, Object>, Map<String, Object>> endpoint = endpoints.get(exchange.getRequestURI().getPath());
        if (endpoint == null || !"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try (InputStream in = exchange.getRequestBody()) {
            Map<String, Object> request = json.readValue(in, Map.class);
            synchronized (this) {
                answer = endpoint.apply(request);
            }
        } catch (IOException | RuntimeException e) {
            answer = refuse("请求格式错误：" + e.getMessage());
        }
        byte[] body = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Function<Map<String, Object>, Map<String, Object>> loggedIn(Function<Map<String, Object>, Map<String, Object>> endpoint) {
        return request -> loggedIn.contains(text(request.get("accountId"))) ? endpoint.apply(request) : refuse("账号未登录");
    }

    private Map<String, Object> login(Map<String, Object> request) {
        String accountId = null;
        if (request.containsKey("projectId")) {
            if (project.get("id").equals(request.get("projectId")) && project.get("secret").equals(request.get("projectSecret"))) {
                accountId = text(project.get("accountId"));
            }
        } else {
            Map<String, Object> admin = find(admins, "name", request.get("name"));
            if (admin != null && admin.get("password").equals(request.get("password"))) {
                accountId = text(admin.get("accountId"));
            }
        }
        if (accountId == null) {
            return refuse("用户名或密码错误");
        }
        loggedIn.add(accountId);
        return ok("accountId", accountId, "token", UUID.randomUUID().toString().replace("-", ""));
    }

    private Map<String, Object> accountInfo(Map<String, Object> request) {
        String idNo = text(request.get("idNo"));
        String sn = text(request.get("sn"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> account : accounts) {
            boolean idNoMatches = blank(idNo) || idNo.equals(account.get("idNo"));
            boolean snMatches = blank(sn) || certs.stream().anyMatch(cert -> cert.get("accountId").equals(account.get("id"))
                && text(cert.get("sn")).contains(sn));
            if (idNoMatches && snMatches) {
                list.add(account);
            }
        }
        return ok("list", list);
    }

    private Map<String, Object> updateAccount(Map<String, Object> request) {
        Map<String, Object> account = find(accounts, "id", request.get("id"));
        if (account == null) {
            return refuse("用户不存在");
        }
        Map<String, Object> person = child(request, "person");
        setIfNotBlank(account, "email", request.get("email"));
        setIfNotBlank(account, "mobile", request.get("mobile"));
        setIfNotBlank(account, "loginPwd", request.get("loginPwd"));
        setIfNotBlank(account, "name", person.get("name"));
        setIfNotBlank(account, "idNo", person.get("idNo"));
        return ok();
    }

    private Map<String, Object> accountPage(Map<String, Object> request) {
        int type = number(request.get("type"));
        return page(accounts, account -> type == 0 || number(account.get("type")) == type, request);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> batchAdd(Map<String, Object> request) {
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) request.get("accounts")) {
            String id = text(row.get("id"));
            if (blank(id) || find(accounts, "id", id) != null) {
                results.add(refuse("用户id为空或已存在：" + id));
                continue;
            }
            Map<String, Object> person = child(row, "person");
            Map<String, Object> organize = child(row, "organize");
            Map<String, Object> account = new LinkedHashMap<>(row);
            account.remove("cert");
            account.put("name", person.get("name"));
            account.put("idNo", person.get("idNo"));
            account.put("organCode", organize.get("organCode"));
            accounts.add(account);
            if (row.get("cert") != null) {
                Map<String, Object> cert = new LinkedHashMap<>((Map<String, Object>) row.get("cert"));
                cert.put("accountId", id);
                cert.put("createDate", LocalDate.now().toString());
                certs.add(cert);
            }
            results.add(ok());
        }
        return ok("list", results);
    }

    private Map<String, Object> updateAdmin(Map<String, Object> request) {
        Map<String, Object> admin = find(admins, "name", request.get("name"));
        if (admin == null || !admin.get("password").equals(request.get("oldPassword"))) {
            return refuse("原密码错误");
        }
        if (blank(text(request.get("password")))) {
            return refuse("新密码为空");
        }
        admin.put("password", request.get("password"));
        return ok();
    }

    private Map<String, Object> certPage(Map<String, Object> request) {
        String name = text(request.get("name"));
        String startCreateDate = text(request.get("startCreateDate"));
        return page(certs, cert -> (blank(name) || text(cert.get("certName")).contains(name))
            && (blank(startCreateDate) || text(cert.get("createDate")).compareTo(startCreateDate) >= 0), request);
    }

    private Map<String, Object> delayCert(Map<String, Object> request) {
        Map<String, Object> cert = find(certs, "sn", request.get("sn"));
        if (cert == null) {
            return refuse("证书不存在");
        }
        cert.put("endDate", LocalDateTime.parse(text(cert.get("endDate")), DATE_TIME).plusYears(1).format(DATE_TIME));
        return ok();
    }

    private Map<String, Object> sealPage(Map<String, Object> request) {
        String sn = text(request.get("sn"));
        return page(seals, seal -> blank(sn) || text(seal.get("sn")).contains(sn), request);
    }

    private Map<String, Object> saveDefaultSeal(Map<String, Object> request) {
        defaultSeals.put(text(request.get("accountId")), text(request.get("extendedData")));
        return ok();
    }

    private Map<String, Object> addSeal(Map<String, Object> request) {
        if (blank(text(request.get("sn"))) || blank(text(request.get("sealData")))) {
            return refuse("印章序列号或印章数据为空");
        }
        int sesealId = seals.stream().mapToInt(seal -> number(seal.get("sesealId"))).max().orElse(0) + 1;
        Map<String, Object> seal = new LinkedHashMap<>(request);
        seal.remove("accountId");
        seal.put("sesealId", sesealId);
        seals.add(seal);
        return ok("sesealId", sesealId);
    }

    private Map<String, Object> signlogPage(Map<String, Object> request) {
        String docName = text(request.get("docName"));
        return page(signlogs, log -> blank(docName) || text(log.get("docName")).contains(docName), request);
    }

    private Map<String, Object> signPdf(Map<String, Object> request) {
        Map<String, Object> pos = child(request, "pos");
        int pageNo;
        try {
            pageNo = Integer.parseInt(text(pos.get("posPage")).trim());
        } catch (RuntimeException e) {
            return refuse("签章页码不是数字");
        }
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        try (PDDocument doc = Loader.loadPDF(Base64.getDecoder().decode(text(request.get("pdf"))))) {
            if (pageNo < 1 || pageNo > doc.getNumberOfPages()) {
                return refuse("签章页码超出文档页数：" + pageNo);
            }
            PDPage page = doc.getPage(pageNo - 1);
            float x = ((Number) pos.getOrDefault("posX", 0)).floatValue();
            float y = ((Number) pos.getOrDefault("posY", 0)).floatValue();
            try (PDPageContentStream stamp = new PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
                stamp.setStrokingColor(0.8f, 0f, 0f);
                stamp.setNonStrokingColor(0.8f, 0f, 0f);
                stamp.setLineWidth(3);
                stamp.addRect(x, y, 120, 60);
                stamp.stroke();
                stamp.beginText();
                stamp.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 12);
                stamp.newLineAtOffset(x + 10, y + 25);
                stamp.showText("SEAL " + number(request.get("sealId")));
                stamp.endText();
            }
            doc.save(signed);
        } catch (IOException | IllegalArgumentException e) {
            return refuse("不是可读的PDF文件");
        }
        String signlogKey = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("signlogKey", signlogKey);
        log.put("docName", request.get("docName"));
        log.put("accountId", request.get("accountId"));
        log.put("signDate", System.currentTimeMillis());
        signlogs.add(log);
        return ok("signlogKey", signlogKey, "outByte", Base64.getEncoder().encodeToString(signed.toByteArray()));
    }

    private Map<String, Object> page(List<Map<String, Object>> rows, Predicate<Map<String, Object>> filter, Map<String, Object> request) {
        List<Map<String, Object>> matching = rows.stream().filter(filter).toList();
        int pageSize = number(request.get("pageSize")) > 0 ? number(request.get("pageSize")) : DEFAULT_PAGE_SIZE;
        int start = Math.min(Math.max(number(request.get("startIndex")), 0), matching.size());
        return ok("items", matching.subList(start, Math.min(start + pageSize, matching.size())),
            "pageSize", pageSize, "total", matching.size());
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        return rows.stream().filter(row -> text(row.get(key)).equals(text(value))).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> child(Map<String, Object> row, String key) {
        return row.get(key) == null ? Map.of() : (Map<String, Object>) row.get(key);
    }

    private static void setIfNotBlank(Map<String, Object> row, String key, Object value) {
        if (!blank(text(value))) {
            row.put(key, value);
        }
    }

    private static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errCode", 0);
        answer.put("errShow", false);
        answer.put("msg", "");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            answer.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return answer;
    }

    private static Map<String, Object> refuse(String msg) {
        Map<String, Object> answer = ok();
        answer.put("errCode", 1);
        answer.put("errShow", true);
        answer.put("msg", msg);
        return answer;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private static boolean blank(String value) {
        return value.trim().isEmpty();
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : blank(text(value)) ? 0 : Integer.parseInt(text(value).trim());
    }
}
