/**
 * Walks the heap-shaped node array in postorder from index 1, with the children of i at 2i and
 * 2i+1. Each visible node is marked selected, then decided once both subtrees finish, and end is
 * called when the walk is done.
 */
class Quicksort extends Sort {
	Quicksort() {
	}

	void postorder(Node nodes[], int i) {
		// Indices past the array end stop the recursion, and the subtrees of an invisible node are
		// never visited.
		if (i >= nodes.length)
			return;
		idol(0);
		idol(1);
		nodes[i].selected = true;
		pause();
		if (nodes[i].visible) {
			idol(2);
			postorder(nodes, 2 * i);
			idol(3);
			postorder(nodes, 2 * i + 1);
			idol(4);
			nodes[i].selected = false;
			nodes[i].decided = true;
			pause();
		}
		idol(5);
		idol(6);
	}

	void run(Node nodes[]) {
		postorder(nodes, 1);
		end();
	}

	private void move(Node node, Node node1, int i, int j) {
		if (node == node1) {
			idol(13);
			idol(14);
			idol(15);
			return;
		}
		for (int k = 0; k < 2; k++) {
			node.y = node.y + 10;
			node1.y = node1.y + 20;
			pause();
		}

		idol(13);
		for (int l = 0; l < 2 * (j - i); l++) {
			node.x = node.x + 13;
			node1.x = node1.x - 13;
			pause();
		}

		idol(14);
		for (int j1 = 0; j1 < 2; j1++) {
			node.y = node.y - 10;
			node1.y = node1.y - 20;
			pause();
		}

		idol(15);
	}

	private Node tmp;
	private int center = 0;
	private int left;
	private int right;
}
