/*
 * A java.awt.List that shows a text listing, one item per line, read from one of several URLs.
 * setData swaps in the listing at an index, and focus selects a line and scrolls it into view.
 */
import java.awt.Dimension;
import java.awt.List;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

class ShowAlgorithm extends List {
	private URL url[];

	ShowAlgorithm(URL u[]) {
		url = u;
		setData(0);
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(320, super.getPreferredSize().height);
	}

	void setData(int i) {
		removeAll();
		// Read as UTF-8. If reading fails, the error text is added after any lines already read.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(url[i].openStream(), "UTF-8"))) {
			for (String line = in.readLine(); line != null; line = in.readLine())
				add(line);
		} catch (IOException e) {
			add(e.toString());
		}
	}

	void focus(int i) {
		select(i);
		makeVisible(i);
	}
}
