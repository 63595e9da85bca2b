/**
 * Runs an animated selection sort over every index of the node array, index 0 included. Each pass
 * scans for the smallest n and flags it as base. It then slides it into slot j while the old
 * occupant slides out to the minimum's slot, and marks slot j decided.
 */
class Selectsort extends Sort {
	Selectsort() {
	}

	void run(Node nodes[]) {
		Node node = nodes[0];
		fd.applet.cp.mb
				.println("Selectsort begins to sort.");
		int i = nodes.length - 1;
		idol(0);
		idol(1);
		for (int j = 0; j < i; j++) {
			idol(3);
			min = nodes[j].n;
			idol(4);
			for (k = j; k <= i; k++) {
				idol(5);
				nodes[k].selected = true;
				pause();
				idol(6);
				// Strict < keeps the first of equal values; when k equals j nothing is smaller
				// yet, so the else branch seeds node and minIndex with j.
				if (nodes[k].n < min) {
					nodes[minIndex].base = false;
					nodes[k].base = true;
					min = nodes[k].n;
					idol(7);
					minIndex = k;
					node = nodes[k];
					idol(8);
				} else if (k == j) {
					node = nodes[j];
					minIndex = k;
				}
				idol(9);
				nodes[k].selected = false;
			}

			tmp = nodes[j];
			move(nodes[j], node, j, minIndex);
			nodes[j] = node;
			nodes[minIndex] = tmp;
			nodes[j].base = false;
			nodes[j].decided = true;
			idol(13);
		}

		idol(14);
		nodes[i].decided = true;
		pause();
		fd.applet.cp.mb
				.println("Selectsort has finished.");
		end();
	}

	private void move(Node node, Node node1, int i, int j) {
		if (node == node1)
			return;
		for (int l = 0; l < 2; l++) {
			node.y = node.y + 10;
			node1.y = node1.y + 20;
			pause();
		}

		idol(10);
		// 2*(j-i) steps of 15 px move each node 30 px per index, so j-i=2 gives 4 steps and 60 px;
		// node first drops 20 px and node1 40 px so they pass each other.
		for (int i1 = 0; i1 < 2 * (j - i); i1++) {
			node.x = node.x + 15;
			node1.x = node1.x - 15;
			pause();
		}

		idol(11);
		for (int j1 = 0; j1 < 2; j1++) {
			node.y = node.y - 10;
			node1.y = node1.y - 20;
			pause();
		}

		idol(12);
	}

	private Node tmp;
	private int min = 0;
	private int minIndex = 0;
	private int k = 0;
}
