/*
 * Serves fixed bar values as text for any GET or POST, without reading the request.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VbarDataServlet extends HttpServlet {

	public void doGet(HttpServletRequest request,
			HttpServletResponse response) 
	
			throws ServletException, IOException {
		
		response.setContentType("text/html");
		response.getOutputStream().println(GraphData());
		}
	
		
	public void doPost(HttpServletRequest request, 
						HttpServletResponse response)
			throws ServletException, IOException {
		
		doGet(request, response);
	}
	
	public static String GraphData() {
		// The text is identical to SVbarDataServlet's, and series3 has no data1series3 line.
		return "<!-- Bar Data -->\n" +
		"data1series1: 34000\n" +
		"data2series1: 34900\n" +
		"data3series1: 52000\n" +
		"data4series1: 27600\n" +
		"data1series2: 14000\n" +
		"data2series2: 14900\n" +
		"data3series2: 12000\n" +
		"data4series2: 16600\n" +
		"data2series3: 34100\n" +
		"data3series3: 52900\n" +
		"data4series3: 56650\n";
	}
	
}
