/*
 * Canvas that draws the tree at root and owns the worker thread running one operation. run loads
 * the class named by HeapApplet.mode, passes it this Field through setParent and runs it on the
 * node list, reporting any exception to the message box. sort, stopThread, next, reload and
 * loadnum start, suspend, resume or replace that thread using HeapApplet's isStop and isStep
 * flags, and pause repaints and sleeps between steps. paint draws offscreen and copies the image
 * out, and update calls paint without clearing first.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable {
	Color color;
	static int heap_size;

	HeapApplet applet;
	NodeArray nodeArray;
	Thread thread;

	private ThreadGroup threadG;
	private Font font;

	private Image offImage;
	private Graphics offG;

    TreeNode root;  

    @Override
	public void run() {
		try {
			Sort sort = (Sort) Class.forName(HeapApplet.mode).newInstance();
			sort.setParent(this);
			sort.run(nodeArray.nodeList());
		} catch (Exception e) {
			applet.cp.mb.println(e.toString());
		}
	}

	Field(HeapApplet sortapplet) {
		applet = sortapplet;
		nodeArray = new NodeArray(HeapApplet.itemNumber);
		threadG = Thread.currentThread().getThreadGroup();
		color = new Color(255, 250, 150);
		
	}

	/**
	 * Sleeps 1000 / speed ms after a repaint. speed is 5 at start and 2 to 20 from the speed
	 * Choice, so 10 gives 100 ms. With no thread there is no pause.
	 */
	void pause() {
		if (thread != null) {
			repaint();
			try {
				Thread.sleep(1000 / HeapApplet.speed);
			} catch (InterruptedException e) {
			}
		}
	}

	@Override
	public void update(Graphics g) {
		paint(g);
	}

	@Override
	public void paint(Graphics g) {
		Dimension d = size();

		if (offImage == null) {
			offImage = createImage(d.width, d.height);

			offG = offImage.getGraphics();
			offG.setFont(font);
		}

		offG.setColor(color);
		offG.fillRect(0, 0, d.width, d.height);

		offG.setColor(Color.black); 
		if ( root != null )
		root.paint(offG,20,450,1);

		g.drawImage(offImage, 0, 0, this);
	}
	
	void sort() {
		// A suspended live thread is resumed, a running one is left alone, and otherwise a fresh
		// thread runs this Field's run.
		if (HeapApplet.isStop && thread != null && thread.isAlive()){
			HeapApplet.isStop = false;
			thread.resume();
			applet.cp.mb.println("Sort thread runs again.");
		}else if (thread != null && thread.isAlive()) {
			applet.cp.mb.println (" Sort thread is already running!");
		} else {
		HeapApplet.isStop = false;
		repaint();
		thread = new Thread(threadG, this);
		thread.start();
		}
		}
	void stopThread(){
		if (thread != null && !HeapApplet.isStop) {
		    HeapApplet.isStop = true;
		    applet.cp.mb.println("Sort thread is stop.");
		    thread.suspend();
		}else {
		    applet.cp.mb.println("Sort thread has already stopped.");
		}
  }
	
	void reload() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (HeapApplet.isStop && !HeapApplet.isStep)
			HeapApplet.isStop = false;

		nodeArray.init(HeapApplet.itemNumber);
		heap_size=0;

		repaint();
		
		// The thread is created but not started, so sort later finds it not alive and starts a
		// fresh one.
		thread = new Thread(threadG, this);
	}
	void loadnum(int values[]){
		if (thread != null) {
			thread.stop();
			thread = null;
            
		}
		if (HeapApplet.isStop && !HeapApplet.isStep)
			HeapApplet.isStop = false;

        nodeArray.init(HeapApplet.itemNumber,values);         
		
        repaint();
		// Unlike reload, the new thread starts at once, so loading numbers runs the current
		// operation immediately.
		thread = new Thread(threadG, this); thread.start();
	}
	
	void next(){
		if (HeapApplet.isStep) {			
			if (thread != null && thread.isAlive()) { 
				thread.resume();
				applet.cp.mb.println("Sort thread runs step by step."); 
			} 
			else { 
				HeapApplet.isStop = false; sort(); HeapApplet.isStop = true; 
			} 
		}
	}

	void tomare() {
	    thread.suspend(); 
	}
	
	void stop() {
	        if (thread != null) {
	            thread.stop();
	            thread = null;
	        }

	}
}
