/*
 * Serves fixed bar values as text: GET and POST both write the string from GraphData, and the
 * request is never read. Its keys pair with the twelve labels and three series set in
 * SHbarConfigServlet.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SHbarDataServlet extends HttpServlet {

	public void doGet(HttpServletRequest request,
			HttpServletResponse response) 
	
			throws ServletException, IOException {
		
		response.setContentType("text/html");
		// println appends a line separator after the returned text.
		response.getOutputStream().println(GraphData());
		}
	
		
	public void doPost(HttpServletRequest request, 
						HttpServletResponse response)
			throws ServletException, IOException {
		
		doGet(request, response);
	}
	
	public static String GraphData() {
		// Keys follow the pattern dataNseriesM. Series1 has N from 1 to 12, series2 only 1 to 9,
		// and series3 only 5 to 12, so several N and M pairs have no line at all. Lines holding a
		// single space separate the series groups.
		return "data1series1:        17000\n" +
		"data2series1:        17900\n" +
		"data3series1:        26000\n" +
		"data4series1:        13600\n" +
		"data5series1:        17000\n" +
		"data6series1:        17900\n" +
		"data7series1:        26000\n" +
		"data8series1:        13600\n" +
		"data9series1:        17000\n" +
		"data10series1:       17900\n" +
		"data11series1:       26000\n" +
		"data12series1:       13600\n" +
		" \n" +
		"data1series2:        7000\n" +
		"data2series2:        7900\n" +
		"data3series2:        6000\n" +
		"data4series2:        8600\n" +
		"data5series2:        7000\n" +
		"data6series2:        7900\n" +
		"data7series2:        6000\n" +
		"data8series2:        3600\n" +
		"data9series2:        2000\n" +
		" \n" +
		"data5series3:        7400\n" +
		"data6series3:        17100\n" +
		"data7series3:        26900\n" +
		"data8series3:        23650\n" +
		"data9series3:        27300\n" +
		"data10series3:       27300\n" +
		"data11series3:       26500\n" +
		"data12series3:       23700\n";
	}
	
}
