// Stand-in for the public prayer-times web API (GET .../calendarByCity?city=&country=&month=) that the
// app calls, for local runs and tests. It computes the times with the adhan library instead of asking
// the real service. The city is ignored: every city of a country gets that country's reference place.
package prayertimes;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.*;

public class PrayerTimesServer {

    private record Place(double lat, double lon, String zone) {}

    /** Keyed by the exact country strings the app sends, its spellings included; one main city each. */
    private static final Map<String, Place> PLACES = new HashMap<>();

    private static void put(String country, double lat, double lon, String zone) {
        PLACES.put(country, new Place(lat, lon, zone));
    }

    static {
        put("India", 28.6139, 77.2090, "Asia/Kolkata");                // New Delhi
        put("Pakistan", 31.5497, 74.3436, "Asia/Karachi");             // Lahore
        put("SaudiArabia", 24.7136, 46.6753, "Asia/Riyadh");           // Riyadh
        put("UnitedArabEmirates", 25.2048, 55.2708, "Asia/Dubai");     // Dubai
        put("UnitedKingdom", 51.5074, -0.1278, "Europe/London");       // London
        put("UnitedStates", 40.7128, -74.0060, "America/New_York");    // New York
        put("Afghanistan", 34.5553, 69.2075, "Asia/Kabul");            // Kabul
        put("Australia", -33.8688, 151.2093, "Australia/Sydney");      // Sydney
        put("Bahrain", 26.2285, 50.5860, "Asia/Bahrain");              // Manama
        put("Bangladesh", 23.8103, 90.4125, "Asia/Dhaka");             // Dhaka
        put("Belgium", 50.8503, 4.3517, "Europe/Brussels");            // Brussels
        put("Brazil", -23.5505, -46.6333, "America/Sao_Paulo");        // Sao Paulo
        put("Canada", 43.6532, -79.3832, "America/Toronto");           // Toronto
        put("China", 39.9042, 116.4074, "Asia/Shanghai");              // Beijing
        put("Denmark", 55.6761, 12.5683, "Europe/Copenhagen");         // Copenhagen
        put("Egypt", 30.0444, 31.2357, "Africa/Cairo");                // Cairo
        put("France", 48.8566, 2.3522, "Europe/Paris");                // Paris
        put("Germany", 52.5200, 13.4050, "Europe/Berlin");             // Berlin
        put("HongKong", 22.3193, 114.1694, "Asia/Hong_Kong");          // Hong Kong
        put("Indonesia", -6.2088, 106.8456, "Asia/Jakarta");           // Jakarta
        put("Iran", 35.6892, 51.3890, "Asia/Tehran");                  // Tehran
        put("Iraq", 33.3152, 44.3661, "Asia/Baghdad");                 // Baghdad
        put("Ireland", 53.3498, -6.2603, "Europe/Dublin");             // Dublin
        put("Israel", 31.7683, 35.2137, "Asia/Jerusalem");             // Jerusalem
        put("Italy", 41.9028, 12.4964, "Europe/Rome");                 // Rome
        put("Japan", 35.6762, 139.6503, "Asia/Tokyo");                 // Tokyo
        put("Kuwait", 29.3759, 47.9774, "Asia/Kuwait");                // Kuwait City
        put("Lebanon", 33.8938, 35.5018, "Asia/Beirut");               // Beirut
        put("Malaysia", 3.1390, 101.6869, "Asia/Kuala_Lumpur");        // Kuala Lumpur
        put("Maldives", 4.1755, 73.5093, "Indian/Maldives");           // Male
        put("Mexico", 19.4326, -99.1332, "America/Mexico_City");       // Mexico City
        put("Morocco", 34.0209, -6.8416, "Africa/Casablanca");         // Rabat
        put("Nepal", 27.7172, 85.3240, "Asia/Kathmandu");              // Kathmandu
        put("Netherlands", 52.3676, 4.9041, "Europe/Amsterdam");       // Amsterdam
        put("NewZealand", -36.8485, 174.7633, "Pacific/Auckland");     // Auckland
        put("Nigeria", 6.5244, 3.3792, "Africa/Lagos");                // Lagos
        put("Norway", 59.9139, 10.7522, "Europe/Oslo");                // Oslo
        put("Oman", 23.5880, 58.3829, "Asia/Muscat");                  // Muscat
        put("Philippines", 14.5995, 120.9842, "Asia/Manila");          // Manila
        put("Poland", 52.2297, 21.0122, "Europe/Warsaw");              // Warsaw
        put("Qatar", 25.2854, 51.5310, "Asia/Qatar");                  // Doha
        put("Romania", 44.4268, 26.1025, "Europe/Bucharest");          // Bucharest
        put("Singapore", 1.3521, 103.8198, "Asia/Singapore");          // Singapore
        put("SriLanka", 6.9271, 79.8612, "Asia/Colombo");              // Colombo
        put("Switzerland", 47.3769, 8.5417, "Europe/Zurich");          // Zurich
        put("Tajikistan", 38.5598, 68.7870, "Asia/Dushanbe");          // Dushanbe
        put("Turkey", 41.0082, 28.9784, "Europe/Istanbul");            // Istanbul
        put("Vietnam", 21.0278, 105.8342, "Asia/Ho_Chi_Minh");         // Hanoi
        put("Yemen", 15.3694, 44.1910, "Asia/Aden");                   // Sanaa
        put("Zimbabwe", -17.8252, 31.0335, "Africa/Harare");           // Harare
    }

    /** Binds to 127.0.0.1 on the given port (0 = any free port) and starts serving. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PrayerTimesServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Prayer-times stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestURI().getPath().endsWith("/calendarByCity")) {
                send(exchange, 404, "{\"code\":404,\"status\":\"Not found\"}");
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            // Only the country and month parameters are read.
            Place place = PLACES.get(query.getOrDefault("country", ""));
            String monthText = query.getOrDefault("month", "");
            int month = monthText.matches("\\d{1,2}") ? Integer.parseInt(monthText) : 0;
            if (place == null) {
                send(exchange, 400, "{\"code\":400,\"status\":\"Unknown country\"}");
            } else if (month < 1 || month > 12) {
                send(exchange, 400, "{\"code\":400,\"status\":\"Invalid month\"}");
            } else {
                send(exchange, 200, calendar(place, month));
            }
        }
    }

    /** One "timings" object per day of the month, keys in the order the app reads them by position. */
    private static String calendar(Place place, int month) {
        TimeZone zone = TimeZone.getTimeZone(place.zone());
        YearMonth yearMonth = YearMonth.of(LocalDate.now(zone.toZoneId()).getYear(), month);
        // The calculation always uses the Muslim World League method for the current year in the
        // place's zone, and any method, school or year sent in the query is ignored. The real
        // service accepts such parameters.
        var params = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        var coordinates = new Coordinates(place.lat(), place.lon());
        var format = new SimpleDateFormat("HH:mm (z)", Locale.ENGLISH);  // e.g. "05:12 (PKT)"
        format.setTimeZone(zone);
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"};
        // Each day carries only its timings object, while the real service's day entries also hold
        // date and meta data.
        StringJoiner days = new StringJoiner(",", "{\"code\":200,\"status\":\"OK\",\"data\":[", "]}");
        for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
            var t = new PrayerTimes(coordinates, new DateComponents(yearMonth.getYear(), month, day), params);
            // Sunset reuses the Maghrib time, so the two values are always identical here.
            Date[] times = {t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.maghrib, t.isha};
            StringJoiner timings = new StringJoiner(",", "{\"timings\":{", "}}");
            for (int i = 0; i < names.length; i++) {
                // The app splits the timings object on commas, so no value may contain one.
                timings.add("\"" + names[i] + "\":\"" + format.format(times[i]).replace(",", "") + "\"");
            }
            days.add(timings.toString());
        }
        return days.toString();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                       kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
