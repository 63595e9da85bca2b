/*
 * A Rectangle that draws one value n as a box with its index 10 pixels above it, plus an oval at
 * (tx, ty) only when visible. The fill colour goes by priority: selected, then base, then decided,
 * then a pale colour picked in the constructor.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

class Node extends Rectangle {
	static final Color normalColor = Color.white;
	static final Color selectedColor = Color.yellow;
	static final Color baseColor = Color.orange;
	Color decidedColor;

	static final int defaultW = 25;
	static final int defaultH = 20;

	boolean selected = false;
	boolean decided = false;
	boolean base = false;
	boolean visible = false;

	int tx, ty;
	int n;

	int index;
	
	Color color;

	Node(int x, int y, int tx,int ty,int n, int number) {
		this.n = n;
		index = number;
		reshape(x, y, defaultW, defaultH);
		this.tx=tx;
		this.ty=ty;
		// Each channel lands in 200 to 253, so every node gets its own light tint.
		int r = 200+ (int) (Math.random() * 54);
	    int g = 200+ (int) (Math.random() * 54);
	    int b = 200+ (int) (Math.random() * 54);
	    color = new Color (r,g,b);

	    decidedColor = new Color(250,150,150);
	}

	void paint(Graphics g) {
	    g.setColor(Color.black);
	    g.drawRect(x-1, y-1, width+1, height+1);

	    if (selected)
	        g.setColor(selectedColor);
	    else if (base)
	        g.setColor(baseColor);
	    else if (decided)
	        g.setColor(decidedColor);
	    else
	        g.setColor(color);

	    if (visible)
	    	g.fillOval(tx, ty, width, height);
	    g.fill3DRect(x, y, width, height, true);
	    
	    g.setColor(Color.black);
	    if(visible){
	    	g.drawOval(tx, ty, width, height);
	    	if(n<10)
	        g.drawString(""+n, tx+8,ty+height-3);
	    else	
	        g.drawString(""+n, tx+3, ty+height-3);
	    }
	    
	    g.drawString(""+index, x+(width/3), y-10);
	    // Two-digit values start at x+3 instead of x+8 so the wider text fits the 25-pixel box.
	    if(n<10)
	        g.drawString(""+n, x+8, y+height-3);
	    else	
	        g.drawString(""+n, x+3, y+height-3);
	}

	
	
}
