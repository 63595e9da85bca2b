/*
 * Builds and draws the nodes of a heap-shaped binary tree with up to fifteen slots. The
 * constructor fills fixed screen positions for each slot index. It then calls init, which creates
 * number+1 nodes, each starting in a row below the tree with its tree position passed alongside.
 * paint joins each visible node at index l to its parent at l/2, then draws the visible nodes over
 * those lines.
 */
import java.awt.Graphics;

class NodeArray {
	NodeArray(int number) {
		// Index 0 stays at 0,0, while slots 1 to 15 form rows of 1, 2, 4 and 8 at y 100, 150, 200
		// and 250, so number must not exceed 15.
		xloc_array = new int[16];
		yloc_array = new int[16];
		xloc_array[1] = 300;
		xloc_array[2] = 250;
		xloc_array[3] = 350;
		xloc_array[4] = 225;
		xloc_array[5] = 275;
		xloc_array[6] = 325;
		xloc_array[7] = 375;
		xloc_array[8] = 210;
		xloc_array[9] = 240;
		xloc_array[10] = 260;
		xloc_array[11] = 290;
		xloc_array[12] = 310;
		xloc_array[13] = 340;
		xloc_array[14] = 360;
		xloc_array[15] = 390;
		yloc_array[1] = 100;
		yloc_array[2] = 150;
		yloc_array[3] = 150;
		yloc_array[4] = 200;
		yloc_array[5] = 200;
		yloc_array[6] = 200;
		yloc_array[7] = 200;
		yloc_array[8] = 250;
		yloc_array[9] = 250;
		yloc_array[10] = 250;
		yloc_array[11] = 250;
		yloc_array[12] = 250;
		yloc_array[13] = 250;
		yloc_array[14] = 250;
		yloc_array[15] = 250;
		init(number);
	}

	void reset() {
	}

	void init(int number) {
		node = new Node[number + 1];
		itemNumber = number;
		for (int k = 0; k <= number; k++) {
			// Node k starts in a row at y 350, spaced 30 px apart (k=3 gives x 140), and is given
			// its tree slot shifted by -100,-50; n of -1000 marks it empty.
			node[k] = new Node(50 + k * 30, 350, xloc_array[k] - 100,
					yloc_array[k] - 50, 0, k);
			node[k].visible = false;
			node[k].n = -1000;
		}

		node[0].n = 0;
	}

	void init(int number, int values[]) {
		node = new Node[number + 1];
		itemNumber = number;
		for (int l = 0; l <= number; l++) {
			if (l == 0)
				node[l] = new Node(50 + l * 30, 350, xloc_array[l] - 100,
						yloc_array[l] - 50, 0, l);
			else
				node[l] = new Node(50 + l * 30, 350, xloc_array[l] - 100,
						yloc_array[l] - 50, values[l - 1], l);
		}

	}

	Node[] nodeList() {
		return node;
	}

	void paint(Graphics g) {
		for (int l = 2; l <= itemNumber; l++) {
			if (node[l].visible)
				g.drawLine(xloc_array[l] - 100 + 10, yloc_array[l] - 50 + 10,
						xloc_array[l / 2] - 100 + 10,
						yloc_array[l / 2] - 50 + 10);
		}

		for (int k = 0; k <= itemNumber; k++)
			if (node[k].visible)
				node[k].paint(g);

	}

	static int heap_size = 0;
	static final int defaultX = 40;
	static final int defaultY = 30;
	private Node node[];
	private int itemNumber;
	int xloc_array[];
	int yloc_array[];
}
