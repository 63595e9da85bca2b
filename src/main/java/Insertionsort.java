/**
 * Deletes the integer typed into the control panel's text field from the binary search tree at
 * fd.root, calling idol and print between steps with the six values named in run. run parses the
 * field, calls delete_node once, refills the field with a random 0 to 99 and calls end. Field.run
 * builds this class when HeapApplet.mode is "Insertionsort".
 */
class Insertionsort extends Sort {
	
	 void delete_node(int key){
	    	idol(2); TreeNode p=null;
	    	TreeNode child=null;
	    	TreeNode succ=null;
	    	TreeNode succ_p=null;
	    	TreeNode t=null;		idol(3);
	    	print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	    	
	    	idol(4); t = fd.root;
	    	print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	    	// p stays the parent of t; if the key is absent t ends null and the call returns
	    	// before any pause.
	    	idol(5); while ( t != null && t.key != key ) {
		        idol(6); p = t;
		        print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
		        idol(7); t =  (key < t.key) ? t.left : t.right;
		        print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
		        idol(8);
		    }
		
		    idol(9); if ( t == null ) {
		        idol(10); 
		        idol(11); return;
		    }
		
		    // A leaf is unlinked from whichever side of p holds it, or the tree becomes empty if
		    // it was the root.
		    idol(13); if ( t.left == null && t.right == null ) {
		    	
		        idol(14); if ( p != null ) {
		            idol(15); if ( p.left == t )  {
		                idol(16); p.left = null;
		            } else{
		            	p.right = null;        idol(17);
		            }
	            idol(18);
	            } else { fd.root = null; idol(20); }
	        idol(21);
		    }
	    else if ( t.left != null && t.right != null ) {
	        // With two children, the successor is the leftmost node of t's right subtree; its key
	        // is copied into t and the successor itself is unlinked. For t=50 with right child 70
	        // whose left is 60, succ ends at 60 and succ_p at 70, 70.left takes 60's right child
	        // and t's key becomes 60.
	        idol(32); idol(33); succ_p = t; 
	        print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	        idol(34); succ = t.right; 
	        print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	        while ( succ.left != null ){ 
	            idol(36); succ_p = succ; 
	            print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	            idol(37); succ = succ.left; 
	            print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	            idol(38);
	        }
		
	        // succ_p is still t when t's right child has no left child; succ then hangs on the
	        // right, so that link is replaced instead.
	        if ( succ_p.left == succ ){
	        	idol(39); succ_p.left = succ.right;  		  idol(40);
	        } else  { idol(42); succ_p.right = succ.right; }
	        
	        t.key = succ.key;                idol(43); t = succ; 
            idol(44);
            print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
            idol(45);
	    }
	    else {
	        // With one child, that child takes t's place under p, or becomes the root when t was
	        // the root.
	        idol(23); child = (t.left != null) ? t.left : t.right; 
	        print(key,p==null?0:p.key,child==null?0:child.key,succ==null?0:succ.key,succ_p==null?0:succ_p.key,t==null?0:t.key);
	        idol(24); if ( p != null ) {
	            idol(25); if ( p.left == t )  {
	            	idol(26); p.left = child;
	            }
	            else { idol(27); p.right = child;} idol(28);
	        }
	        else {idol(30); fd.root = child;
	        }
	    }
	t= null;      idol(46);
	pause();
	idol(47);
	
	}
	
	@Override
	void run(Node[] nodes) {
		setup_names(
				"key",
				"p",
				"child",
				"succ",
				"succ_p",
				"t");
			idol(0);	delete_node(Integer.parseInt((fd.applet.cp.tf.getText())));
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

	

	private void moveD ( Node n1) {
		for (int l=0; l<2; l++) {
				n1.y += 10;
				pause();
		}

	}
	private void moveUP ( Node n1) {
		for (int l=0; l<2; l++) {
				n1.y -= 10;
				pause();
		}

	}
	private void move( Node n1, Node n2 ) {
		for (int l=0; l<2; l++) {
			n1.x += 13;
			n2.x -= 13;
			pause();
		}
		idol(7);
	}
	
}
