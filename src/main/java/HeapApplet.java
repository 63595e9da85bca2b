/*
 * Runs as an applet or, through main, as a desktop program showing the applet in a 900 by 600
 * JFrame. init builds the Field, ShowValue, ControlPanel and ShowAlgorithm and lays them out. The
 * static fields hold settings they share: item count, speed, the class name in mode, and the stop
 * and step flags.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.URL;

import javax.swing.JFrame;

public class HeapApplet extends Applet {

	public static void main(String[] args) {
		// Outside a browser nothing calls init and start, so main does.
		HeapApplet theApplet = new HeapApplet();    theApplet.init();    theApplet.start();    
		JFrame window = new JFrame("Sample Applet and Application");    window.setContentPane(theApplet);    
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);    window.setSize(900,600); // set the size
		window.setVisible(true);
	}
	
	Field fd;
	ShowValue sv;
	ControlPanel cp;
	ShowAlgorithm sa;

	@Override
	public void init() {		
        setLayout(new BorderLayout());
		fd = new Field(this);
		sv = new ShowValue();
		cp = new ControlPanel(this);
		sa = new ShowAlgorithm(getURL());
		
		Panel middleUpper = new Panel();
		middleUpper.setLayout(new BorderLayout());
		middleUpper.add("Center",fd);
		middleUpper.add("South",sv);

		Panel felt = new Panel();
		felt.setLayout(new BorderLayout(0,0));		
		felt.add("Center",middleUpper);
		felt.add("South",cp);
        
		add("East",sa);
		add("Center",felt);
	}
	
	private URL[] getURL() {
		URL u[] = new URL[4];
		u[0] = getClass().getResource("BinarySearch.txt");
		u[1] = getClass().getResource("SeqSearch.txt");
		u[2] = getClass().getResource("Quicksort.txt");
		u[3] = getClass().getResource("Selectsort.txt");
		return u;
	}

	@Override
	public void stop() {
		fd.stop();
	}
	
	static int itemNumber = 10;
	static int speed = 5;
	static String mode = "Bubblesort";
	static boolean isStop = false;
	static boolean isStep = false;		
	
	static int value;
	String visited;
	
}
