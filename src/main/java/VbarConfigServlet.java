/*
 * Serves a fixed configuration text for a four-column, three-series chart. GET and POST both send
 * ConfigData's result as text/html without reading the request. Its keys match
 * SVbarConfigServlet's except for chartScale (10000 here), bar_spacing (6) and barwidth (20), and
 * the series lines, which carry an extra field. VbarDataServlet serves values for keys numbered 1
 * to 4.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * No fields are declared, so requests share no instance state here.
 */
public class VbarConfigServlet extends HttpServlet {

	public void doGet(HttpServletRequest request,
			HttpServletResponse response) 
	
			throws ServletException, IOException {
		
		// Set before writing so the header is still sent with the response.
		response.setContentType("text/html");
		response.getOutputStream().println(ConfigData());
		}
	
		
	/**
	 * Forwards to doGet; a POST body or its parameters make no difference to the output.
	 */
	public void doPost(HttpServletRequest request, 
						HttpServletResponse response)
			throws ServletException, IOException {
		
		doGet(request, response);
	}
	
	/**
	 * A static method returning a constant expression, so every call yields the same text.
	 */
	public static String ConfigData() {
		// Series lines follow the five-field heading color|scale|legend label|Link URL|Target
		// Frame. For series1 that gives color 199,199,199, scale left, label Product X, link
		// ./images/productX.gif and frame X. All three series use left. The target lines are
		// wrapped whole in <!-- --> markers, label1 to label4 match nCols 4, and the last line
		// ends in two tabs and a space.
		return "<!-- Chart Switches --> \n" +
		"3D:           true \n" +
		"grid:         true \n" +
		"axis:         true \n" +
		"ylabels:      true \n" +
		"outline:      true \n" +
		"legend:       true \n" +
		"autoscale:    false \n" +
		"gradientfill: true \n" +
		"<!-- Chart Characteristics --> \n" +
		"width:            450 \n" +
		"height:           440 \n" +
		"nCols:            4 \n" +
		"nRows:            6 \n" +
		"ndecplaces:       0 \n" +
		"nSeries:          3 \n" +
		"chartScale:       10000 \n" +
		"chartStartY:      0 \n" +
		"labelOrientation: 0 \n" +
		"labelsY:          390 \n" +
		"labelsY_offset:   15 \n" +
		"bar_spacing:      6 \n" +
		"barwidth:         20 \n" +
		"depth3D:          15 \n" +
		"linkcursor:       hand \n" +
		"BackgroundColor:  White \n" +
		"barOutlineColor:  black \n" +
		"<!-- Grid properties --> \n" +
		"gridxpos:    70 \n" +
		"gridypos:    375 \n" +
		"vSpace:      30 \n" +
		"gridStyle:   2 \n" +
		"gridColor:   50,50,50 \n" +
		"axisColor:   0,0,255 \n" +
		"floorColor:  50,50,50 \n" +
		"gridbgcolor: #EEEEFF \n" +
		"gridbgimage:   \n" +
		"<!-- Label and popup value properties --> \n" +
		"xlabel_font:  Arial,N,12 \n" +
		"ylabel_font:  Arial,I,10 \n" +
		"popupfont:    Arial,N,10 \n" +
		"labelColor:   75,75,125 \n" +
		"popupbgcolor: 255,255,200 \n" +
		"popup_pre: $ \n" +
		"popup_post:   \n" +
		"ylabel_pre: $ \n" +
		"ylabel_post:   \n" +
		"thousandseparator: , \n" +
		"<!-- Bar Labels --> \n" +
		"label1: Quarter 1 \n" +
		"label2: Quarter 2 \n" +
		"label3: Quarter 3 \n" +
		"label4: Quarter 4 \n" +
		"<!-- Legend Information --> \n" +
		"legendfont:       Arial,N,10 \n" +
		"legendposition:   285,50 \n" +
		"legendtitle:      Product Range \n" +
		"LegendBackground: 240,240,240 \n" +
		"LegendBorder:     125,125,125 \n" +
		"LegendtextColor:  50,50,50 \n" +
		"<!-- Titles - Main, x and y --> \n" +
		"<!--     text|xpos,ypos|Font|Color --> \n" +
		"title:  Sales by Quarter|50,25|Arial,BI,18|130,130,180 \n" +
		"xtitle: Quarter|200,435|Arial,B,16|130,130,180 \n" +
		"ytitle: Sales Value|5,200|Arial,B,16|130,130,180 \n" +
		"<!-- Series Data --> \n" +
		"<!--    series color|scale|legend label|Link URL|Target Frame --> \n" +
		"series1: 199,199,199|left|Product X|./images/productX.gif|X \n" +
		"series2: 200,100,100|left|Product Y|./images/productY.gif|Y \n" +
		"series3: 100,100,200|left|Product Z|./images/productZ.gif|Z \n" +
		"<!-- Target Lines --> \n" +
		"<!--          Color|style|value|label|font --> \n" +
		"<!-- target1: #990000|4|28000|Break Even|Arial,N,10  --> \n" +
		"<!-- target2: #007700|1|55000|Target|Arial,N,10 --> \n" +
		"<!-- Free Form Text --> \n" +
		"<!--     text|xpos,ypos|Font|Color --> \n" +
		"text1: Note :|125,60|Arial,N,12|0,0,175 \n" +
		"text2: New product range|125,75|Arial,N,12|50,50,50 \n" +
		"text3: launched during|125,90|Arial,N,12|50,50,50 \n" +
		"text4: quarter 2.|125,105|Arial,N,12|50,50,50 \n" +
		"<!-- Images --> \n" +
		"<!--      Image URL, x, y --> \n" +
		"image1: ./images/productY.gif,375,85 \n" +
		"image2: ./images/productX.gif,375,110 \n" +
		"image3: ./images/productZ.gif,375,135\t\t \n";
	}
	
}
