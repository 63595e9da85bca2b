/*
 * Tests that build a HeapApplet from fixed static settings and then press its buttons and pick its
 * Choice items. They check three things: the tree under fd.root, written as a bracketed in-order
 * string; the variable boxes in sv; and the line marked in the listing sa. Each run happens on
 * fd.thread. The helpers either join that thread or poll its stack until it sits suspended on the
 * wanted line.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Drives HeapApplet through ControlPanel with the events that its controls send.
public class HeapAppletTest {
	// places of the Choices in ControlPanel, after its four labels
	private static final int OPERATION = 4, SPEED = 5;

	private HeapApplet app;

	@Before
	public void setUp() {
		// Static fields keep their values from one test to the next, so each is reset before init.
		HeapApplet.itemNumber = 10;
		HeapApplet.mode = "Bubblesort";
		HeapApplet.isStop = false;
		HeapApplet.isStep = false;
		app = new HeapApplet();
		app.init();
		// At 1000 a line takes about 1 ms, by the same ratio as the stop test, where 10 gives 100
		// ms.
		HeapApplet.speed = 1000;
	}

	@After
	public void tearDown() {
		app.stop();
	}

	private void press(String label) {
		// Every Button whose label matches gets the event. An unknown label silently does nothing.
		for (Component c : app.cp.getComponents())
			if (c instanceof Button && ((Button) c).getLabel().equals(label))
				c.postEvent(new Event(c, Event.ACTION_EVENT, label));
	}

	private void choose(int place, String item) {
		Choice c = (Choice) app.cp.getComponent(place);
		// select alone sends no event, so the action event is posted by hand to reach the panel.
		c.select(item);
		c.postEvent(new Event(c, Event.ACTION_EVENT, item));
	}

	// types the key, presses the control and waits for the run that it starts to end
	private void run(String key, String label) throws InterruptedException {
		app.cp.tf.setText(key);
		press(label);
		// The thread is read after the press, so a press that starts no run leaves nothing to wait
		// for. The join is capped at 5 s.
		Thread t = app.fd.thread;
		if (t != null)
			t.join(5000);
	}

	// waits until a step-by-step run has marked the line and suspended itself there
	private void stepTo(int line) throws InterruptedException {
		// Polls at most 500 times, 10 ms apart, which is about 5 s.
		for (int i = 0; i < 500 && !(app.sa.getSelectedIndex() == line && suspended(app.fd.thread)); i++)
			Thread.sleep(10);
		assertEquals(line, app.sa.getSelectedIndex());
	}

	private static boolean suspended(Thread t) {
		// A null thread counts as not suspended.
		StackTraceElement s[] = t == null ? new StackTraceElement[0] : t.getStackTrace();
		// A thread held by Thread.suspend has the native suspend0 as its top frame.
		return s.length > 0 && s[0].getMethodName().equals("suspend0");
	}

	private static String shape(TreeNode t) {
		// A root 50 with children 30 and 70 gives "((30)50(70))". An empty tree gives "".
		return t == null ? "" : "(" + shape(t.left) + t.key + shape(t.right) + ")";
	}

	@Test
	public void insertBuildsTheSearchTreeAndShowsItsVariables() throws Exception {
		// Inserting 50, 30, 70 and then 60 puts 60 to the left of 70.
		for (String key : "50 30 70 60".split(" "))
			run(key, "시작");
		assertEquals("((30)50((60)70))", shape(app.fd.root));
		VarBox b[] = app.sv.boxes;
		assertEquals(3, b.length);
		// After the last insert, p->key holds 60's parent, 70.
		assertEquals("key 60, t->key 0, p->key 70",
				b[0].name + " " + b[0].n + ", " + b[1].name + " " + b[1].n + ", " + b[2].name + " " + b[2].n);
		// After a run the text field holds a new key from 0 to 99.
		int next = Integer.parseInt(app.cp.tf.getText());
		assertTrue(next >= 0 && next < 100);

		// A duplicate key leaves the tree unchanged.
		run("30", "시작");
		assertEquals("((30)50((60)70))", shape(app.fd.root));
	}

	@Test
	public void deleteRemovesLeavesOneChildAndTwoChildNodesAndTheRoot() throws Exception {
		for (String key : "50 30 70 20 40 60 80 65".split(" "))
			run(key, "시작");
		choose(OPERATION, "삭제");
		run("30", "시작"); // two children, successor 40 is its right child
		assertEquals("(((20)40)50((60(65))70(80)))", shape(app.fd.root));
		run("20", "시작"); // a leaf
		assertEquals("((40)50((60(65))70(80)))", shape(app.fd.root));
		run("60", "시작"); // one child
		assertEquals("((40)50((65)70(80)))", shape(app.fd.root));
		run("50", "시작"); // the root, two children, successor 65 further down
		assertEquals("((40)65(70(80)))", shape(app.fd.root));
		// 40 is a leaf at this point.
		run("40", "시작");
		run("65", "시작"); // the root with one child
		assertEquals("(70(80))", shape(app.fd.root));
		// A key that is not in the tree changes nothing.
		run("99", "시작");
		assertEquals("(70(80))", shape(app.fd.root));
	}

	@Test
	public void switchingTheOperationSwitchesTheListing() throws Exception {
		assertEquals("void insert_node(int key)", app.sa.getItem(0));
		choose(OPERATION, "삭제");
		// Choosing 삭제 stores Insertionsort in the static mode field.
		assertEquals("Insertionsort", HeapApplet.mode);
		assertEquals("void delete_node(int key)", app.sa.getItem(0));

		run("99", "시작"); // not in the tree: the run ends at idol(11)
		assertEquals(11, app.sa.getSelectedIndex());
		assertEquals("return;", app.sa.getItem(11).trim());
	}

	@Test
	public void speedIsTwiceTheChosenNumber() {
		// The chosen 7 is doubled to 14.
		choose(SPEED, "7");
		assertEquals(14, HeapApplet.speed);
	}

	@Test
	public void stopSuspendsTheRunAndStartResumesIt() throws Exception {
		HeapApplet.speed = 10; // 100 ms a line: the run takes over a second
		app.cp.tf.setText("50");
		press("시작");
		Thread t = app.fd.thread;
		// The 150 ms lets the run get a line or so in before 중지.
		Thread.sleep(150);
		press("중지");
		// 1.5 s is longer than the whole run would take, so a null root shows the run was held.
		Thread.sleep(1500);
		assertNull(app.fd.root);
		assertTrue(t.isAlive());

		HeapApplet.speed = 1000;
		// Joining the same t shows that 시작 resumes the held thread rather than starting a new one.
		press("시작");
		t.join(5000);
		assertEquals("(50)", shape(app.fd.root));
	}

	@Test
	public void stepMarksEachLineInTurnAndAfterTheRunStartAndStepStartNewOnes() throws Exception {
		app.cp.tf.setText("50");
		// These are the lines marked, in turn, while 50 is inserted into an empty tree.
		for (int line : new int[] { 2, 3, 5, 6, 8, 15, 16, 18, 19, 21, 25, 26 }) {
			press("다음");
			stepTo(line);
		}
		Thread t = app.fd.thread;
		press("다음");
		t.join(5000);
		assertEquals("(50)", shape(app.fd.root));

		run("30", "시작");
		assertEquals("((30)50)", shape(app.fd.root));
		assertFalse(HeapApplet.isStop); // else 중지 could not stop a run
		app.cp.tf.setText("70");
		press("다음");
		stepTo(2);
	}

	@Test
	public void resetEmptiesTheTreeAndStepOrStartRunAgain() throws Exception {
		run("50", "시작");
		press("초기화");
		assertNull(app.fd.root);
		app.cp.tf.setText("30");
		press("다음");
		stepTo(2);

		press("초기화"); // in the middle of a step-by-step run
		// After 초기화 stops the step run midway, only 40 ends up in the tree.
		run("40", "시작");
		assertEquals("(40)", shape(app.fd.root));
	}

	@Test
	public void inputLoadsTheTypedKeyAndRunsTheChosenOperation() throws Exception {
		run("40", "입력");
		assertEquals("(40)", shape(app.fd.root));
		choose(OPERATION, "삭제");
		// 입력 runs whichever operation is chosen, here 삭제.
		run("40", "입력");
		assertNull(app.fd.root);
	}

	@Test
	public void postorderStopsAtTheLeavesOfAFullArray() throws Exception {
		HeapApplet.mode = "Quicksort";
		Node n[] = app.fd.nodeArray.nodeList();
		// Every node of nodeArray is made visible, so the array is full.
		for (Node node : n)
			node.visible = true;
		run("", "시작");
		assertNull(app.fd.thread); // the run reached end()
		// Index 0 is not checked. Every node from 1 up must end decided.
		for (int i = 1; i < n.length; i++)
			assertTrue(n[i].decided);
	}

	@Test
	public void startWithNothingTypedChangesNothing() throws Exception {
		run("50", "시작");
		run("", "시작");
		assertEquals("(50)", shape(app.fd.root));
		// An empty start leaves inserting still working.
		run("30", "시작");
		assertEquals("((30)50)", shape(app.fd.root));
	}
}
