abstract class Sort {
	Sort() {
	}

	void setParent(Field field) {
		fd = field;
	}

	protected void pause() {
		fd.pause();
	}

	abstract void run(Node anode[]);

	protected void idol(int i) {
		fd.applet.sa.focus(i);
		if (HeapApplet.isStep)
			fd.tomare();
		else
			try {
				Thread.sleep(1000 / HeapApplet.speed);
			} catch (InterruptedException _ex) {
			}
	}

	protected void setup_names(String s, String s1, String s2, String s3,
			String s4, String s5) {
		fd.applet.sv.setup_names(s, s1, s2, s3, s4, s5);
	}

	protected void print(int i, int j, int k, int l, int i1, int j1) {
		fd.applet.sv.print(i, j, k, l, i1, j1);
	}

	protected void end() {
		fd.thread = null;
		fd.applet.cp.ableGUI();
	}

	Field fd;
}
