/*
 * Stand-in for the app's servers (content API, sign-in and billing), served on a loopback port
 * (127.0.0.1) from the JSON files of a data directory. The paths are the ones of the app's
 * Retrofit services, and each request is worked out from its parameters (filters, paging, ids).
 * The sign-in checks the accounts data; billing answers unpaid for every token that the test's own
 * markPaid or markPaidEmail call has not marked.
 */
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubServer {

  private static final String API = "albeno-web/service/v1/";
  private static final String PAGES = "pages/articles/";
  private static final String JSON = "application/json; charset=utf-8";

  private final ObjectMapper mapper = new ObjectMapper();
  private final SecureRandom random = new SecureRandom();
  private final Set<String> paidTokens = ConcurrentHashMap.newKeySet();
  private final Set<String> paidEmails = ConcurrentHashMap.newKeySet();
  private final HttpServer server;
  private final ExecutorService executor;
  private final Path dataDir;

  private StubServer(HttpServer server, ExecutorService executor, Path dataDir) {
    this.server = server;
    this.executor = executor;
    this.dataDir = dataDir;
  }

  /** Starts the server on 127.0.0.1; port 0 takes any free port. */
  public static StubServer start(int port, Path dataDir) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, "stub-server");
      thread.setDaemon(true);
      return thread;
    });
    StubServer stub = new StubServer(server, executor, dataDir);
    server.createContext("/", stub::handle);
    server.setExecutor(executor);
    server.start();
    return stub;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** With markPaidEmail, the only way a token becomes paid: billing answers unpaid for every other token. */
  public void markPaid(String token) {
    paidTokens.add(token);
  }

  /** A test's own call: the account's later sign-ins get paid tokens. */
  public void markPaidEmail(String email) {
    paidEmails.add(email.toLowerCase(Locale.US));
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  /** Arguments: port dataDir. Prints the base URL and keeps serving. */
  public static void main(String[] args) throws Exception {
    StubServer stub = start(Integer.parseInt(args[0]), Paths.get(args[1]));
    System.out.println(stub.baseUrl());
    Thread.currentThread().join();
  }

  private static final class NotFound extends RuntimeException {
    private static final long serialVersionUID = 1L;

    NotFound(String what) {
      super(what);
    }
  }

  private static final class Reply {
    final int status;
    final String type;
    final byte[] body;

    Reply(int status, String type, String body) {
      this.status = status;
      this.type = type;
      this.body = body.getBytes(StandardCharsets.UTF_8);
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      String path = exchange.getRequestURI().getPath().substring(1);
      Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
      reply = route(exchange, path, query);
    } catch (NotFound e) {
      reply = error(404, "Not found: " + e.getMessage());
    } catch (Exception e) {
      reply = error(500, String.valueOf(e));
    }
    exchange.getResponseHeaders().set("Content-Type", reply.type);
    exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply.body);
    }
  }

  private Reply route(HttpExchange exchange, String path, Map<String, String> q)
      throws IOException {
    String method = exchange.getRequestMethod();
    if (path.equals("general/oauth/mobile/login")) {
      if (!method.equals("POST")) {
        return error(405, "POST only");
      }
      String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      return login(params(form).get("payload"));
    }
    if (!method.equals("GET")) {
      return error(405, "GET only");
    }
    if (path.equals("general/profile/product/") || path.equals("general/profile/product")) {
      return json(product(q));
    }
    if (path.startsWith(PAGES)) {
      String page = articlePage(path.substring(PAGES.length()));
      return new Reply(200, "text/html; charset=utf-8", page);
    }
    if (!path.startsWith(API)) {
      throw new NotFound(path);
    }
    String endpoint = path.substring(API.length());
    switch (endpoint) {
      case "mobile/startup":
        return json(sorted(data("startup.json"), "leagueOrdering", "navOrdering"));
      case "mobile/experts":
        return json(sorted(data("experts.json"), "experts", "rank"));
      case "mobile/dailyPicks":
        return json(dailyPicks(q));
      case "mobile/insiderPicks":
        return json(insiderPicks(q));
      case "mobile/cheatsheets":
        return json(cheatsheets(q));
      case "odds":
        return json(odds(q));
      case "futuresPageContent":
        return json(futures(q));
      case "fantasyHubContent":
        return json(fantasyHub(q));
      case "playerProjections":
        return json(playerProjections(q));
      case "articleIndexContent":
        return json(feed("articles.json", q));
      case "newsIndexContent":
        return json(feed("news.json", q));
      default:
        break;
    }
    if (endpoint.startsWith("mobile/gameForecast/abbrv/")) {
      String abbrv = endpoint.substring("mobile/gameForecast/abbrv/".length());
      return json(gameForecast(game -> abbrv.equalsIgnoreCase(game.path("cbsGameAbbrv").asText())));
    }
    if (endpoint.startsWith("mobile/gameForecast/id/")) {
      String id = endpoint.substring("mobile/gameForecast/id/".length());
      return json(gameForecast(game -> id.equals(game.path("gameId").asText())));
    }
    if (endpoint.startsWith("articles/")) {
      return json(articleDetails(endpoint.substring("articles/".length())));
    }
    throw new NotFound(path);
  }

  // ---- sign-in and billing stand-ins ----

  private Reply login(String payloadText) {
    JsonNode payload;
    try {
      payload = payloadText == null ? null : mapper.readTree(payloadText);
    } catch (IOException e) {
      payload = null;
    }
    if (payload == null || !payload.hasNonNull("userId") || !payload.hasNonNull("password")) {
      return cbsError(400, "400", "Bad Request", "The request needs a userId and a password.");
    }
    String userId = payload.get("userId").asText();
    String password = payload.get("password").asText();
    for (JsonNode account : data("accounts.json").path("accounts")) {
      if (account.path("email").asText().equalsIgnoreCase(userId)
          && account.path("password").asText().equals(password)) {
        ObjectNode root = cbsStatus();
        ObjectNode body = root.putObject("body");
        body.put("accessToken", randomHex());
        if (paidEmails.contains(userId.toLowerCase(Locale.US))) {
          paidTokens.add(body.path("accessToken").asText());
        }
        body.putArray("cookies").addObject()
            .put("id", "pid").put("user_id", account.path("userId").asText())
            .put("value", randomHex());
        body.putObject("user_data")
            .put("email", account.path("email").asText())
            .put("has_albeno", account.path("hasAlbeNo").asText())
            .put("mi_id", account.path("miId").asText())
            .put("screen_name", account.path("screenName").asText())
            .put("user_id", account.path("userId").asText());
        body.putObject("privacy").put("id", randomHex()).put("token", randomHex());
        return json(root);
      }
    }
    return cbsError(200, "401", "Unauthorized",
        "The email address or password you entered is incorrect.");
  }

  private JsonNode product(Map<String, String> q) {
    boolean paid = paidTokens.contains(q.getOrDefault("access_token", ""));
    ObjectNode root = cbsStatus();
    ObjectNode products = root.putObject("body").putObject("products");
    for (String id : q.getOrDefault("product", "").split(",")) {
      if (!id.trim().isEmpty()) {
        products.putObject(id.trim()).put("prod_id", id.trim()).put("status", paid ? 1 : 0);
      }
    }
    return root;
  }

  private ObjectNode cbsStatus() {
    return mapper.createObjectNode().put("statusCode", "200").put("statusMessage", "OK");
  }

  private Reply cbsError(int httpStatus, String code, String message, String error) {
    ObjectNode root =
        mapper.createObjectNode().put("statusCode", code).put("statusMessage", message);
    root.putObject("body").putArray("errors").add(error);
    return new Reply(httpStatus, JSON, root.toString());
  }

  private String randomHex() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }

  // ---- content API ----

  private JsonNode dailyPicks(Map<String, String> q) {
    long startOfToday =
        LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000;
    boolean onlyUpcoming = Boolean.parseBoolean(q.get("onlyUpcoming"));
    List<JsonNode> picks = filter(data("dailyPicks.json").path("dailyPicks"), pick ->
        matches(pick, "league", q.get("league"))
            && matches(pick, "gameId", q.get("gameId"))
            && matches(pick, "cbsGameAbbrv", q.get("gameAbbrv"))
            && (!onlyUpcoming || pick.path("gameStartFullDate").asLong() >= startOfToday));
    ObjectNode root = mapper.createObjectNode();
    root.set("dailyPicks", array(picks));
    return root;
  }

  private JsonNode insiderPicks(Map<String, String> q) {
    JsonNode data = data("insiderPicks.json");
    String authorId = q.get("authorId");
    List<JsonNode> picks = filter(data.path("insiderPicks"), pick ->
        matches(pick, "leagueAbbrv", q.get("league"))
            && matches(pick, "pickType", q.get("pickType"))
            && matches(pick, "authorId", authorId));
    // The first settled pick in the filtered list carries the past-picks divider.
    for (int i = 0; i < picks.size(); i++) {
      if (!"PENDING".equalsIgnoreCase(picks.get(i).path("resultStatus").asText())) {
        picks.set(i, ((ObjectNode) picks.get(i).deepCopy()).put("firstPastPick", true));
        break;
      }
    }
    ObjectNode root = mapper.createObjectNode();
    root.set("insiderPicks", array(page(picks, q, "max", 0)));
    root.put("livePicks", picks.stream()
        .filter(pick -> "PENDING".equalsIgnoreCase(pick.path("resultStatus").asText())).count());
    if (authorId != null && !authorId.isEmpty()) {
      List<JsonNode> records =
          filter(data.path("authorRecords"), record -> matches(record, "authorId", authorId));
      if (!records.isEmpty()) {
        root.set("authorRecord", records.get(0));
      }
    }
    return root;
  }

  private JsonNode gameForecast(Predicate<JsonNode> game) {
    List<JsonNode> found = filter(data("gameForecasts.json").path("gameForecasts"),
        forecast -> game.test(forecast.path("gamePicks")));
    if (found.isEmpty()) {
      throw new NotFound("game");
    }
    ObjectNode forecast = found.get(0).deepCopy();
    // Expert picks come from the picks data, joined on the game, unless the forecast has its own.
    if (!forecast.has("expertPicks") && Files.exists(dataDir.resolve("insiderPicks.json"))) {
      String gameId = forecast.path("gamePicks").path("gameId").asText();
      forecast.set("expertPicks", array(filter(data("insiderPicks.json").path("insiderPicks"),
          pick -> gameId.equals(pick.path("gameId").asText()))));
    }
    return forecast;
  }

  private JsonNode odds(Map<String, String> q) {
    JsonNode data = data("odds.json");
    ObjectNode root = mapper.createObjectNode().put("id", "odds-" + q.getOrDefault("league", ""));
    root.set("enabledSportsbooks", data.path("enabledSportsbooks"));
    root.set("competitions",
        array(filter(data.path("competitions"), c -> matches(c, "league", q.get("league")))));
    return root;
  }

  private JsonNode futures(Map<String, String> q) {
    JsonNode data = data("futures.json");
    ObjectNode root =
        mapper.createObjectNode().put("id", "futures-" + q.getOrDefault("league", ""));
    root.set("dataLastUpdated", data.path("dataLastUpdated"));
    root.set("tables",
        array(filter(data.path("tables"), t -> matches(t, "league", q.get("league")))));
    return root;
  }

  private JsonNode cheatsheets(Map<String, String> q) {
    ObjectNode root = mapper.createObjectNode();
    root.set("cheatsheets", array(filter(data("cheatsheets.json").path("cheatsheets"), sheet ->
        matches(sheet, "league", q.get("league")) && matches(sheet, "source", q.get("source")))));
    return root;
  }

  private JsonNode fantasyHub(Map<String, String> q) {
    JsonNode data = data("fantasyHub.json");
    String type = q.getOrDefault("type", "");
    if (!data.path("articles").has(type)) {
      throw new NotFound("fantasy type " + type);
    }
    String league = q.getOrDefault("league", "");
    List<JsonNode> articles =
        filter(data.path("articles").path(type), a -> matches(a, "league", league));
    ArrayNode page = array(page(articles, q, "limit", 5));
    for (JsonNode article : page) {
      ((ObjectNode) article).put("fullLink", articleLink(article.path("contentId").asText()));
    }
    ObjectNode root =
        mapper.createObjectNode().put("id", league.toLowerCase(Locale.US) + "_" + type);
    root.set("articles", page);
    root.set("sources", data.path("sources"));
    return root;
  }

  private JsonNode playerProjections(Map<String, String> q) {
    ObjectNode root = mapper.createObjectNode();
    ArrayNode tables = root.putArray("playerProjections");
    List<JsonNode> found = filter(data("playerProjections.json").path("playerProjections"),
        t -> matches(t, "league", q.get("league")));
    if (found.isEmpty()) {
      return root;
    }
    ObjectNode table = found.get(0).deepCopy();
    String position = q.getOrDefault("position", "");
    String game = q.getOrDefault("game", "");
    // The position parameter is a positionSeo; rows carry the position's name.
    String positionName = "";
    for (JsonNode p : table.path("positions")) {
      boolean selected = p.path("positionSeo").asText().equalsIgnoreCase(position)
          || (position.isEmpty() && p.path("position").asText().equalsIgnoreCase("All"));
      ((ObjectNode) p).put("isSelected", selected);
      if (selected) {
        positionName = p.path("position").asText();
      }
    }
    for (JsonNode g : table.path("gameAbbrvs")) {
      ((ObjectNode) g).put("isSelected", g.path("abbrv").asText().equalsIgnoreCase(game));
    }
    // A game abbreviation ends with AWAY@HOME; a row belongs to it when its team is one of them.
    List<String> teams = new ArrayList<>();
    for (String team : game.substring(game.lastIndexOf('_') + 1).split("@")) {
      teams.add(team.toUpperCase(Locale.US));
    }
    String rowPosition = positionName;
    List<JsonNode> rows = filter(table.path("rows"), row ->
        matches(row, "position", rowPosition)
            && (game.isEmpty()
                || teams.contains(row.path("team").asText().toUpperCase(Locale.US))));
    table.set("rows", array(page(rows, q, "max", 25)));
    tables.add(table);
    return root;
  }

  private JsonNode feed(String file, Map<String, String> q) {
    JsonNode data = data(file);
    ArrayNode authors = mapper.createArrayNode();
    authors.addObject().put("authorId", 0).put("authorCbsId", 0)
        .put("firstName", "All").put("lastName", "Authors");
    Map<String, JsonNode> seen = new LinkedHashMap<>();
    for (JsonNode article : data.path("articles")) {
      if (seen.put(article.path("authorCbsId").asText(), article) == null) {
        authors.addObject()
            .put("authorId", article.path("authorId").asLong())
            .put("authorCbsId", article.path("authorCbsId").asLong())
            .put("firstName", article.path("authorFirstName").asText())
            .put("lastName", article.path("authorLastName").asText())
            .put("nickName", article.path("authorNickName").asText());
      }
    }
    List<JsonNode> articles = filter(data.path("articles"), article ->
        matches(article, "slug", q.get("slug"))
            && matches(article, "authorCbsId", q.get("authorId")));
    ArrayNode page = array(page(articles, q, "limit", 25));
    for (JsonNode article : page) {
      ((ObjectNode) article).put("fullLink", articleLink(article.path("contentId").asText()));
    }
    ObjectNode root = mapper.createObjectNode();
    root.set("articles", page);
    root.set("authors", authors);
    root.set("topics", data.path("topics"));
    return root;
  }

  private JsonNode articleDetails(String id) {
    JsonNode article = findArticle(id);
    String[] author = authorName(article);
    String slug = article.path("slug").asText();
    ObjectNode details = mapper.createObjectNode()
        .put("articleType", article.path("articleType").asText("ARTICLE"))
        .put("mobileLink", articleLink(id))
        .put("slug", slug);
    details.putObject("details").put("title", article.path("title").asText())
        .put("content_id", article.path("contentId").asLong());
    // The fantasy articles carry no authorId: their authorCbsId stands in.
    details.putObject("author")
        .put("id", article.path("authorId").asLong(article.path("authorCbsId").asLong()))
        .put("first_name", author[0]).put("last_name", author[1])
        .put("slug", (author[0] + "-" + author[1]).toLowerCase(Locale.US));
    details.putObject("metaData").putArray("tag").addObject()
        .put("name", topicName(slug)).put("slug", slug);
    ObjectNode root = mapper.createObjectNode();
    root.set("article", details);
    return root;
  }

  private String articlePage(String id) {
    JsonNode article = findArticle(id);
    String[] author = authorName(article);
    SimpleDateFormat format = new SimpleDateFormat("MMMM d, yyyy", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    String date = format.format(new Date(article.path("contentDate").asLong() * 1000));
    String title = html(article.path("title").asText());
    return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
        + "</head>\n<body><article><h1>" + title + "</h1>\n<p>By "
        + html(author[0] + " " + author[1]) + " | " + date + "</p>\n<p>"
        + html(article.path("synopsis").asText()) + "</p></article></body></html>\n";
  }

  /** Looks an article up by its content id in the analysis, news and fantasy data. */
  private JsonNode findArticle(String id) {
    List<JsonNode> all = new ArrayList<>();
    for (String file : new String[] {"articles.json", "news.json"}) {
      if (Files.exists(dataDir.resolve(file))) {
        data(file).path("articles").forEach(all::add);
      }
    }
    if (Files.exists(dataDir.resolve("fantasyHub.json"))) {
      for (JsonNode list : data("fantasyHub.json").path("articles")) {
        list.forEach(all::add);
      }
    }
    List<JsonNode> found = filter(array(all), a -> id.equals(a.path("contentId").asText()));
    if (found.isEmpty()) {
      throw new NotFound("article " + id);
    }
    return found.get(0);
  }

  /** First and last name: the feeds carry both, the fantasy articles one authorName. */
  private static String[] authorName(JsonNode article) {
    if (article.has("authorFirstName")) {
      return new String[] {article.path("authorFirstName").asText(),
          article.path("authorLastName").asText()};
    }
    String name = article.path("authorName").asText();
    int space = name.indexOf(' ');
    return space < 0 ? new String[] {name, ""}
        : new String[] {name.substring(0, space), name.substring(space + 1)};
  }

  private String topicName(String slug) {
    for (String file : new String[] {"articles.json", "news.json"}) {
      if (Files.exists(dataDir.resolve(file))) {
        for (JsonNode topic : data(file).path("topics")) {
          if (topic.path("slug").asText().equalsIgnoreCase(slug)) {
            return topic.path("displayName").asText();
          }
        }
      }
    }
    return slug;
  }

  private String articleLink(String contentId) {
    return baseUrl() + PAGES + contentId;
  }

  // ---- helpers ----

  private JsonNode data(String file) {
    Path path = dataDir.resolve(file);
    if (!Files.exists(path)) {
      throw new NotFound(file);
    }
    try {
      return mapper.readTree(path.toFile());
    } catch (IOException e) {
      throw new IllegalStateException(file + ": " + e.getMessage(), e);
    }
  }

  /**
   * A filter value that is absent, empty or "all" lets every item through; otherwise the field's
   * text must equal it, ignoring case.
   */
  private static boolean matches(JsonNode item, String field, String value) {
    return value == null || value.isEmpty() || value.equalsIgnoreCase("all")
        || item.path(field).asText().equalsIgnoreCase(value);
  }

  private static List<JsonNode> filter(JsonNode items, Predicate<JsonNode> keep) {
    List<JsonNode> out = new ArrayList<>();
    for (JsonNode item : items) {
      if (keep.test(item)) {
        out.add(item);
      }
    }
    return out;
  }

  /** Skips "offset" items, then keeps at most limitKey's value (else defaultLimit; 0 = all). */
  private static List<JsonNode> page(List<JsonNode> items, Map<String, String> q, String limitKey,
      int defaultLimit) {
    int offset = Math.max(0, number(q.get("offset"), 0));
    int limit = number(q.get(limitKey), defaultLimit);
    int end = limit <= 0 ? items.size() : (int) Math.min(items.size(), (long) offset + limit);
    return offset >= end ? new ArrayList<>() : items.subList(offset, end);
  }

  private static int number(String text, int fallback) {
    try {
      return text == null ? fallback : Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  private ArrayNode array(List<JsonNode> items) {
    ArrayNode array = mapper.createArrayNode();
    for (JsonNode item : items) {
      array.add(item.deepCopy());
    }
    return array;
  }

  private JsonNode sorted(JsonNode data, String listField, String sortField) {
    ObjectNode copy = data.deepCopy();
    List<JsonNode> items = filter(data.path(listField), item -> true);
    items.sort(Comparator.comparingLong(item -> item.path(sortField).asLong()));
    copy.set(listField, array(items));
    return copy;
  }

  private static Map<String, String> params(String raw) {
    Map<String, String> out = new HashMap<>();
    if (raw == null || raw.isEmpty()) {
      return out;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      out.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
          URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return out;
  }

  private static String html(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;");
  }

  private Reply json(JsonNode node) {
    return new Reply(200, JSON, node.toString());
  }

  private Reply error(int status, String message) {
    return new Reply(status, JSON, mapper.createObjectNode().put("error", message).toString());
  }
}
