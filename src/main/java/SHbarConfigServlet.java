/*
 * Serves one fixed chart configuration as text. A GET or POST gets the same body from ConfigData,
 * written straight to the response output stream under content type text/html, and no request data
 * is read, so the output never varies. The body is a list of "key: value" lines grouped under <!--
 * ... --> heading lines. SHbarDataServlet serves data keys numbered up to 12 and series up to 3,
 * the same counts as nCols and nSeries here.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Has no fields, so concurrent requests share no instance state through it.
 */
public class SHbarConfigServlet extends HttpServlet {

	public void doGet(HttpServletRequest request,
			HttpServletResponse response) 
	
			throws ServletException, IOException {
		
		// The content type is set before the output stream is fetched and written, because a
		// header set after the body is committed no longer reaches the client.
		response.setContentType("text/html");
		// println adds a line separator after the text, so the body always ends with one extra
		// line break beyond the string's final newline.
		response.getOutputStream().println(ConfigData());
		}
	
		
	/**
	 * Hands POST to doGet, so both methods send an identical body and neither looks at the
	 * request.
	 */
	public void doPost(HttpServletRequest request, 
						HttpServletResponse response)
			throws ServletException, IOException {
		
		doGet(request, response);
	}
	
	/**
	 * Static, so it can be called without a servlet instance. Its value is one concatenation of
	 * string literals, a constant expression, so every call returns the same text. Each line
	 * carries trailing spaces before its newline, so a value taken up to the newline keeps those
	 * spaces.
	 */
	public static String ConfigData() {
		// Counted lines must agree with the count keys: nCols is 12 and the labels run label1 to
		// label12, and nSeries is 3 with series1 to series3. Series lines follow their heading's
		// color|legend label|Link URL|Target Frame order; series2, for example, gives color
		// 200,100,100, label Product Y, link ./images/productY.gif and frame Y. Some keys, such as
		// gridbgimage, popup_post and xlabel_post, have nothing after the colon but spaces. Both
		// target lines here are plain key lines.
		return "<!-- Chart Switches -->      \n" +
		"3D:            true      \n" +
		"grid:          true      \n" +
		"axis:          true      \n" +
		"xlabels:       true      \n" +
		"outline:       true      \n" +
		"legend:        true      \n" +
		"autoscale:     false      \n" +
		"gradientfill:  true      \n" +
		"<!-- Chart Characteristics -->      \n" +
		"width:               450      \n" +
		"height:              440      \n" +
		"nCols:               12      \n" +
		"nRows:               6      \n" +
		"ndecplaces:          0      \n" +
		"nSeries:             3      \n" +
		"chartScale:          10000      \n" +
		"chartStartX:         0      \n" +
		"labelOrientation:    0      \n" +
		"labelsX:             45      \n" +
		"labelsX_offset:      15      \n" +
		"bar_spacing:         6      \n" +
		"barwidth:            20      \n" +
		"depth3D:             15      \n" +
		"linkcursor:          hand      \n" +
		"BackgroundColor:     White      \n" +
		"barOutlineColor:     black      \n" +
		"<!-- Grid properties -->      \n" +
		"gridxpos:       100      \n" +
		"gridypos:       375      \n" +
		"hSpace:         30      \n" +
		"gridStyle:      2      \n" +
		"gridColor:      50,50,50      \n" +
		"axisColor:      0,0,255      \n" +
		"floorColor:     50,50,50      \n" +
		"gridbgcolor:    #EEEEFF      \n" +
		"gridbgimage:       \n" +
		"<!-- Label and popup value properties -->      \n" +
		"xlabel_font:  Arial,N,12      \n" +
		"ylabel_font:  Arial,I,10      \n" +
		"popupfont:    Arial,N,10      \n" +
		"labelColor:   75,75,125      \n" +
		"popupbgcolor: 255,255,200      \n" +
		"popup_pre:    $       \n" +
		"popup_post:         \n" +
		"xlabel_pre:   $        \n" +
		"xlabel_post:       \n" +
		"<!-- Bar Labels -->      \n" +
		"label1:  January      \n" +
		"label2:  February      \n" +
		"label3:  March      \n" +
		"label4:  April      \n" +
		"label5:  May        \n" +
		"label6:  June        \n" +
		"label7:  July        \n" +
		"label8:  August        \n" +
		"label9:  September      \n" +
		"label10: October        \n" +
		"label11: November        \n" +
		"label12: December        \n" +
		"<!-- Legend Information -->      \n" +
		"legendfont:          Arial,N,10      \n" +
		"legendposition:      325,60      \n" +
		"legendtitle:         Product Range      \n" +
		"LegendBackground:    240,240,240      \n" +
		"LegendBorder:        125,125,125      \n" +
		"LegendtextColor:     50,50,50      \n" +
		"<!-- Titles - Main, x and y -->      \n" +
		"<!--     text|xpos,ypos|Font|Color -->      \n" +
		"title:   Sales by Month|50,25|Arial,BI,18|130,130,180      \n" +
		"xtitle:  Sales Value|150,435|Arial,B,16|130,130,180      \n" +
		"ytitle:  Month|15,150|Arial,B,16|130,130,180      \n" +
		"<!-- Series Data -->      \n" +
		"<!--      series color|legend label|Link URL|Target Frame -->      \n" +
		"series1:     199,199,199|Product X|./images/productX.gif|X      \n" +
		"series2:     200,100,100|Product Y|./images/productY.gif|Y      \n" +
		"series3:     100,100,200|Product Z|./images/productZ.gif|Z      \n" +
		"<!-- Target Lines -->      \n" +
		"<!--      Color|style|value|label|font -->      \n" +
		"target1:  #990000|4|28000|Break Even|Arial,N,10      \n" +
		"target2:  #007700|1|55000|Target|Arial,N,10      \n" +
		"<!-- Free Form Text -->      \n" +
		"<!--     text|xpos,ypos|Font|Color -->      \n" +
		"text1:   Note :|325,200|Arial,N,12|0,0,175      \n" +
		"text2:   New product range|325,215|Arial,N,12|50,50,50      \n" +
		"text3:   launched during|325,230|Arial,N,12|50,50,50      \n" +
		"text4:   quarter 2.|325,245|Arial,N,12|50,50,50      \n" +
		"<!-- Images -->      \n" +
		"<!--      Image URL, x, y -->      \n" +
		"image1:  ./images/productY.gif,415,95      \n" +
		"image2:  ./images/productX.gif,415,120      \n" +
		"image3:  ./images/productZ.gif,415,145      \n";
	}
	
}
