class Selectsort extends Sort {
	Selectsort() {
	}

	void run(Node anode[]) {
		Node node = anode[0];
		fd.applet.cp.mb
				.println("Selectsort begins to sort.");
		int i = anode.length - 1;
		idol(0);
		idol(1);
		for (int j = 0; j < i; j++) {
			idol(3);
			min = anode[j].n;
			idol(4);
			for (k = j; k <= i; k++) {
				idol(5);
				anode[k].selected = true;
				pause();
				idol(6);
				if (anode[k].n < min) {
					anode[dis].base = false;
					anode[k].base = true;
					min = anode[k].n;
					idol(7);
					dis = k;
					node = anode[k];
					idol(8);
				} else if (k == j) {
					node = anode[j];
					dis = k;
				}
				idol(9);
				anode[k].selected = false;
			}

			tmp = anode[j];
			move(anode[j], node, j, dis);
			anode[j] = node;
			anode[dis] = tmp;
			anode[j].base = false;
			anode[j].decided = true;
			idol(13);
		}

		idol(14);
		anode[i].decided = true;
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
	private int dis = 0;
	private int k = 0;
}
