/*
 * Draws a named value box as an AWT Rectangle 50 px wide and 20 px high, with its name above and
 * its value inside, coloured by state.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class VarBox extends Rectangle {
	public VarBox(int number, int x, int y, int n, String name) {
		this.n = n;
		this.number = number;
		this.name = name;
		super.reshape(x, y, 50, defaultH);
	}

	void paint(Graphics g) {
		g.setColor(Color.black);
		g.drawRect(x - 1, y - 1, width + 1, height + 1);
		// Colour precedence is base, then decided, then selected, then normal, so a box flagged
		// both base and decided shows orange.
		if (base)
			g.setColor(baseColor);
		else if (decided)
			g.setColor(decidedColor);
		else if (selected)
			g.setColor(selectedColor);
		else
			g.setColor(normalColor);
		g.fill3DRect(x, y, width, height, true);
		g.setColor(Color.black);
		g.drawString(name, x, y - 5);
		// A value of -10000 marks an unset box and prints UNDEF instead of the number.
		if (n == -10000) {
			g.drawString("UNDEF", x, (y + height) - 3);
		} else if (n < 10)
			g.drawString(n + "", x, (y + height) - 3);
		else
			g.drawString(n + "", x, (y + height) - 3);
	}

	static final Color normalColor = Color.pink;
	static final Color selectedColor = Color.yellow;
	static final Color baseColor = Color.orange;
	static final Color decidedColor = Color.red;
	static final int defaultW = 25;
	static final int defaultH = 20;
	boolean selected;
	boolean decided;
	boolean base;
	boolean visible;
	int n;
	int number;
	String name;
}
