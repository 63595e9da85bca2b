import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class VarBox extends Rectangle {
	public VarBox(int j, int k, int l, int i1, String s) {
		n = i1;
		number = j;
		name = s;
		super.reshape(k, l, 50, 20);
	}

	void paint(Graphics g) {
		g.setColor(Color.black);
		g.drawRect(x - 1, y - 1, width + 1, height + 1);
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
		if (n == -10000) {
			g.drawString("UNDEF", x, (y + height) - 3);
		} else if (n < 10)
			g.drawString(n + "", x, (y + height) - 3);
		else
			g.drawString(n + "", x, (y + height) - 3);
	}

	static final Color normalColor;
	static final Color selectedColor;
	static final Color baseColor;
	static final Color decidedColor;
	static final int defaultW = 25;
	static final int defaultH = 20;
	boolean selected;
	boolean decided;
	boolean base;
	boolean visible;
	int n;
	int number;
	String name;

	static {
		normalColor = Color.pink;
		selectedColor = Color.yellow;
		baseColor = Color.orange;
		decidedColor = Color.red;
	}
}
