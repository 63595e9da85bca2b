/**
 * Writes each given string as its own line on standard output.
 */
class MessageBox {
	void println(String s) {
		System.out.println(s);
	}
}
