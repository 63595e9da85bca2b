import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;

class ShowValue extends Canvas {
	VarBox boxes[] = new VarBox[0];

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(400, 50);
	}

	void setup(int n) {
		setup_boxes(new String[n]);
	}

	void setup_names(String s0, String s1, String s2, String s3, String s4, String s5) {
		ArrayList<String> names = new ArrayList<String>();
		for (String s : new String[] { s0, s1, s2, s3, s4, s5 })
			if (s != null)
				names.add(s);
		setup_boxes(names.toArray(new String[0]));
	}

	private void setup_boxes(String names[]) {
		VarBox b[] = new VarBox[names.length];
		for (int i = 0; i < b.length; i++)
			b[i] = new VarBox(i, 10 + 60 * i, 20, -10000, names[i] == null ? "" : names[i]);
		boxes = b;
		repaint();
	}

	void print(int v0, int v1, int v2, int v3, int v4, int v5) {
		int values[] = { v0, v1, v2, v3, v4, v5 };
		VarBox b[] = boxes;
		for (int i = 0; i < b.length; i++)
			b[i].n = values[i];
		repaint();
	}

	@Override
	public void paint(Graphics g) {
		for (VarBox b : boxes)
			b.paint(g);
	}
}
