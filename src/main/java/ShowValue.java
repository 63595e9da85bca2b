/*
 * A Canvas that draws a row of VarBox boxes, each holding a name and an int. setup or setup_names
 * fixes which boxes exist, print fills in their values, and each call repaints. paint draws
 * whatever array boxes holds at that moment.
 */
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

	/**
	 * Null names are dropped, so later names move left; passing only name0 and name2 gives two
	 * boxes.
	 */
	void setup_names(String name0, String name1, String name2, String name3, String name4, String name5) {
		ArrayList<String> names = new ArrayList<String>();
		for (String s : new String[] { name0, name1, name2, name3, name4, name5 })
			if (s != null)
				names.add(s);
		setup_boxes(names.toArray(new String[0]));
	}

	private void setup_boxes(String names[]) {
		VarBox b[] = new VarBox[names.length];
		for (int i = 0; i < b.length; i++)
			b[i] = new VarBox(i, 10 + 60 * i, 20, -10000, names[i] == null ? "" : names[i]);
		// The array is filled before it is assigned, so paint never sees boxes still being built.
		boxes = b;
		repaint();
	}

	void print(int value0, int value1, int value2, int value3, int value4, int value5) {
		int values[] = { value0, value1, value2, value3, value4, value5 };
		VarBox b[] = boxes;
		// Values past the number of boxes are ignored.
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
