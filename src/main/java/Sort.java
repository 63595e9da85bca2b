/**
 * Base class for animated sorts: subclasses implement run and step through it with idol and pause,
 * reaching the applet through the Field given to setParent.
 */
abstract class Sort {
	Sort() {
	}

	void setParent(Field field) {
		fd = field;
	}

	protected void pause() {
		fd.pause();
	}

	abstract void run(Node nodes[]);

	/**
	 * Highlights the given source line, then either waits for a manual step or sleeps 1000/speed
	 * ms, so speed must not be zero.
	 */
	protected void idol(int line) {
		fd.applet.sa.focus(line);
		if (HeapApplet.isStep)
			fd.tomare();
		else
			try {
				Thread.sleep(1000 / HeapApplet.speed);
			} catch (InterruptedException e) {
			}
	}

	protected void setup_names(String name0, String name1, String name2, String name3,
			String name4, String name5) {
		fd.applet.sv.setup_names(name0, name1, name2, name3, name4, name5);
	}

	protected void print(int value0, int value1, int value2, int value3, int value4, int value5) {
		fd.applet.sv.print(value0, value1, value2, value3, value4, value5);
	}

	protected void end() {
		fd.thread = null;
		fd.applet.cp.ableGUI();
	}

	Field fd;
}
