/*
 * Boots the web app in embedded Jetty on a free port, then checks that each of six servlets
 * returns, over both GET and POST, the same text that its static method returns. It also checks
 * that each config body agrees with its data body on column and series counts. All tests share the
 * server and base URL that startWebApp sets, so that method must finish before any request is
 * made.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the web app as Jetty deploys it from src/main/webapp, through its web.xml, and fetches
 * each of the six chart bodies over HTTP.
 */
public class ChartServletsTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void startWebApp() throws Exception {
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void stopWebApp() throws Exception {
		server.stop();
	}

	@Test
	public void vbarConfig() throws IOException {
		assertServes("VbarConfigServlet", VbarConfigServlet.ConfigData());
	}

	@Test
	public void vbarData() throws IOException {
		assertServes("VbarDataServlet", VbarDataServlet.GraphData());
	}

	@Test
	public void svbarConfig() throws IOException {
		assertServes("SVbarConfigServlet", SVbarConfigServlet.ConfigData());
	}

	@Test
	public void svbarData() throws IOException {
		assertServes("SVbarDataServlet", SVbarDataServlet.GraphData());
	}

	@Test
	public void shbarConfig() throws IOException {
		assertServes("SHbarConfigServlet", SHbarConfigServlet.ConfigData());
	}

	@Test
	public void shbarData() throws IOException {
		assertServes("SHbarDataServlet", SHbarDataServlet.GraphData());
	}

	/** nCols and nSeries match the label and series lines, the data keys stay within them, and all is Latin-1. */
	@Test
	public void configAndDataAgree() {
		assertAgree(VbarConfigServlet.ConfigData(), VbarDataServlet.GraphData());
		assertAgree(SVbarConfigServlet.ConfigData(), SVbarDataServlet.GraphData());
		assertAgree(SHbarConfigServlet.ConfigData(), SHbarDataServlet.GraphData());
	}

	private static void assertServes(String servlet, String body) throws IOException {
		// The query parameters and the POST form below are expected to leave the body unchanged,
		// so the servlets must ignore them.
		HttpURLConnection get = (HttpURLConnection) new URL(base + servlet + "?nCols=1&series=2").openConnection();
		assertEquals(200, get.getResponseCode());
		// This is an exact match, so a response that adds a charset to the content type would
		// fail.
		assertEquals("text/html", get.getContentType());
		// The served text must be the static body followed by exactly one CRLF.
		assertEquals(body + "\r\n", read(get));

		HttpURLConnection post = (HttpURLConnection) new URL(base + servlet).openConnection();
		post.setRequestMethod("POST");
		post.setDoOutput(true);
		try (OutputStream out = post.getOutputStream()) {
			out.write("nSeries=1".getBytes(StandardCharsets.ISO_8859_1));
		}
		assertEquals(200, post.getResponseCode());
		assertEquals(body + "\r\n", read(post));
	}

	private static String read(HttpURLConnection connection) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = connection.getInputStream()) {
			byte[] buffer = new byte[4096];
			// The loop stops at end of stream, when read returns -1.
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
		}
		// Decoding as Latin-1 maps each byte to one char, so the bytes are compared exactly as
		// sent.
		return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
	}

	private static void assertAgree(String config, String data) {
		int nCols = value(config, "nCols");
		int nSeries = value(config, "nSeries");
		assertEquals(nCols, count(config, "(?m)^label\\d+:"));
		assertEquals(nSeries, count(config, "(?m)^series\\d+:"));
		Matcher key = Pattern.compile("(?m)^data(\\d+)series(\\d+):").matcher(data);
		while (key.find()) {
			int column = Integer.parseInt(key.group(1));
			int series = Integer.parseInt(key.group(2));
			// For example, with nCols 4 and nSeries 2, data5series1 fails and data4series2 passes;
			// the message names the offending key.
			assertTrue(key.group(), column >= 1 && column <= nCols && series >= 1 && series <= nSeries);
		}
		assertTrue(StandardCharsets.ISO_8859_1.newEncoder().canEncode(config + data));
	}

	private static int value(String config, String key) {
		// Only the first line starting with the key and a colon counts, and it must be followed by
		// digits.
		Matcher line = Pattern.compile("(?m)^" + key + ":\\s*(\\d+)").matcher(config);
		assertTrue(key, line.find());
		return Integer.parseInt(line.group(1));
	}

	private static int count(String text, String regex) {
		int n = 0;
		// Matches are counted without overlap, so each label or series line is counted once.
		for (Matcher m = Pattern.compile(regex).matcher(text); m.find();) {
			n++;
		}
		return n;
	}
}
