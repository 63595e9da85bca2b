/**
 * Inserts the integer typed into the control panel's text field into the binary search tree at
 * fd.root, calling idol and print between steps. run parses the field, calls insert_node once,
 * refills the field with a random 0 to 99 and calls end. Field.run builds this class when
 * HeapApplet.mode is "Bubblesort".
 */
class Bubblesort extends Sort{
	private Node tmp;
	private int i;
	private int j=0;
	
	void insert_node(int key){
		idol(2); TreeNode p=null;
		TreeNode t=null;		idol(3);
		TreeNode n=null;
		
		idol(5); t = fd.root;
		print(key,t!=null?t.key:0,p!=null?p.key:0,0,0,0);
		idol(6); p = null;
		// p trails t by one level, so when t falls off the tree p is the new node's parent: with
		// root 50 and left child 30, inserting 40 ends with t null and p at 30.
		idol(8); while ( t != null ) {
			print(key,t!=null?t.key:0,p!=null?p.key:0,0,0,0);
			// A duplicate key returns with no change and no pause.
			idol(9); if ( key == t.key ) return;
			idol(10); p = t;
			print(key,t!=null?t.key:0,p!=null?p.key:0,0,0,0);
			idol(11); if ( key < t.key ) {
				t = t.left;
				print(key,t!=null?t.key:0,p!=null?p.key:0,0,0,0);
			} else {
				idol(12); t = t.right;
				print(key,t!=null?t.key:0,p!=null?p.key:0,0,0,0);
			}
			idol(13);
		}
		
		idol(15); n = new TreeNode();
		idol(16); if ( n == null ) return;
		idol(18); n.key = key;
		idol(19); n.right = null; n.left = null;
		// p is null only for an empty tree. Otherwise the node goes left if smaller and right if
		// not, so 40 becomes 30's right child.
		idol(21); if ( p != null ) {
			idol(22); if ( key < p.key ) {
				idol(23); p.left = n;
			} else {
				idol(24); p.right = n;
			}
		} else {
			idol(25); fd.root = n;
		}
		pause();
		idol(26);
	}
	
	@Override
	void run(Node[] nodes) {
		setup_names(
				"key",
				"t->key",
				"p->key", null, null, null);
		
		insert_node(Integer.parseInt((fd.applet.cp.tf.getText())));
		fd.applet.cp.tf.setText(""+(int)(Math.random() * 100));
		end();
		
	}
	private void movet( Node n1, Node n2 ) {
		int org_x1=n1.tx;
		int org_x2=n2.tx;
		int org_y1=n1.ty;
		int org_y2=n2.ty;

		for (int l=0; l<5; l++) {
			n1.tx += ((org_x2-org_x1) / 5);
			n1.ty += ((org_y2-org_y1) / 5);
			
			n2.tx += (-(org_x2-org_x1) / 5);
			n2.ty += (-(org_y2-org_y1) / 5);

			pause();
		}

		n1.tx=org_x1;
		n2.tx=org_x2;
		n1.ty=org_y1;
		n2.ty=org_y2;
	}

	private void move( Node n1, Node n2 ) {
		int org_x1=n1.x;
		int org_x2=n2.x;
		int org_y1=n1.y;
		int org_y2=n2.y;

		for (int l=0; l<5; l++) {
			n1.x += 5;
			n1.y += 5;
			
			n2.x += 5;
			n2.y += 5;
			idol(5);pause();
		}

		for (int l=0; l<5; l++) {
			n1.x += ((org_x2-org_x1) / 5);
			n1.y += ((org_y2-org_y1) / 5);
			
			n2.x += (-(org_x2-org_x1) / 5);
			n2.y += (-(org_y2-org_y1) / 5);
			idol(5);pause();
		}
		for (int l=0; l<5; l++) {
			n1.x -= 5;
			n1.y -= 5;
			
			n2.x -= 5;
			n2.y -= 5;
			idol(5);pause();
		}

		n1.x=org_x1;
		n2.x=org_x2;
		n1.y=org_y1;
		n2.y=org_y2;
	}
	
}
