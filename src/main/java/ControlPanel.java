/*
 * Builds the orange four-column control strip and turns its AWT 1.0 action events into changes to
 * HeapApplet's static settings and calls on the Field. The operation Choice sets HeapApplet.mode,
 * the class name Field.run loads, and tells ShowValue and ShowAlgorithm what to show. The speed
 * Choice sets the pause rate, and the buttons start, suspend, step, reset or load typed numbers
 * through Field. The operation and count Choices are disabled once a run is started or data is
 * loaded, and the stop button re-enables them through ableGUI.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel {
	private HeapApplet applet;
	private Choice sortKind, speed, number;
	private Button startB, nextB;
	private TextField tx;
	private CardLayout cl;
	private Panel p1,p20;
	MessageBox mb;

    Checkbox cb1,cb2,cb3;
    CheckboxGroup cbg;
	boolean display_weight_matrix;

	ControlPanel(HeapApplet sortapplet) {
		setBackground(Color.orange);
		applet = sortapplet;
		// With zero rows and four columns the grid grows downward, so components land row by row
		// in the order they are added.
		setLayout(new GridLayout(0, 4));
		add(new Label("연산의 종류",Label.CENTER));
		add(new Label("수행속도", Label.CENTER));
		add(new Label("숫자들의 개수", Label.CENTER));
		add(new Label("직접입력값", Label.CENTER));

		speed = new Choice();
		number = new Choice();
		sortKind = new Choice();

		sortKind.addItem("삽입");
		sortKind.addItem("삭제");

		for (int i = 1; i <= 10; i++)
		    speed.addItem(Integer.toString(i));
		speed.select("5");

		for (int i = 3; i < 17; i++)
		    number.addItem(Integer.toString(i));
		number.select("10");

		// tf holds the key that the operation classes read when they run; it starts at 50.
		tf = new TextField("50",20);

		add(sortKind);
		add(speed);
		add(number);
		add(tf);
		p1 = new Panel();

		cl = new CardLayout();
		p1.setLayout(cl);
		
		// Only start and next are kept in fields, because action enables and disables them; every
		// button is recognised by its label text.
		add(startB = new Button("시작"));
		add(new Button("중지"));
		add(nextB = new Button("다음"));
		add(new Button("입력"));
		add(new Button("초기화"));
 
		add(new Button("   "));
		add(new Button("   "));
		add(new Button("   "));

		add(new Label("Copyright (c)",Label.CENTER));
		add(new Label("Example College",Label.CENTER));
		add(new Label("Demo Group",Label.CENTER));
		add(new Label("2005",Label.CENTER));
		
		mb = new MessageBox();
	}

	void ableGUI(){
	    sortKind.enable();
	    number.enable();
	}

	/**
	 * A Choice reports its selected item as arg and a Button its label, so branches compare arg to
	 * labels. Returning false leaves the event unhandled, as happens for the blank buttons.
	 */
	public boolean action(Event e, Object arg) {
	    if (e.target == sortKind) {
	        if (arg.equals("삽입")) {
	            applet.sv.setup(3);
	            sortIndex = 0;
	            // The mode string must be a class name, since Field.run loads it with
	            // Class.forName.
	            HeapApplet.mode = "Bubblesort";
	        }
	        if (arg.equals("삭제")) {
	            applet.sv.setup(3);
	            sortIndex = 1;
	            HeapApplet.mode = "Insertionsort";
	        }
	        if (arg.equals("이중해싱")) {
	            applet.sv.setup(6);
	            sortIndex = 2;
	            HeapApplet.mode = "Quicksort";
	        }
	        if (arg.equals("선택정렬")) {
	            applet.sv.setup(5);
	            sortIndex = 3;
	            HeapApplet.mode = "Selectsort";
	        }
	        applet.sa.setData(sortIndex);

	        if (applet.fd.thread != null)
	            startB.disable();

	        return true;
	    } else if (e.target == speed) {
	        if (arg.equals("단계실행")) {
	            HeapApplet.isStep = true;
	            if (!HeapApplet.isStop)
	                HeapApplet.isStop = true;
	            sortKind.disable();
	            number.disable();
	            startB.disable();
	            nextB.enable();
	        } else {
	            HeapApplet.isStep = false;
	            // Speed is stored doubled, and Field.pause sleeps 1000 / speed ms: choosing 5
	            // gives speed 10 and 100 ms per step.
	            HeapApplet.speed = 2 * Integer.parseInt(arg.toString());
	            startB.enable();
	        }
	        return true;
	    } else if (e.target == number) {
	        // Item counts run 3 to 16; the node array is rebuilt and redrawn at once.
	        HeapApplet.itemNumber = Integer.parseInt(arg.toString());
	        if (applet.fd.thread != null)
	            startB.disable();
	        applet.fd.nodeArray.init(HeapApplet.itemNumber);
	        applet.fd.repaint();
	        return true;
	    } else if (arg.equals("시작")) {
	        HeapApplet.isStep = false;
	        applet.fd.sort();
	        sortKind.disable();
	        number.disable();
	        return true;
	    } else if (arg.equals("중지")) {
	        applet.fd.stopThread();
	        ableGUI();
	        return true;
	    } else if (arg.equals("랜덤입력")) {
	        applet.fd.reload();
	        sortKind.disable();
	        number.disable();
	        startB.enable();
	        return true;
	    }
	    else if (arg.equals("모든 정점 삭제")) {
	        number.disable();
	        startB.enable();
	        return true;
	    }
	
	    else if (arg.equals("초기화")) {
	        // reload replaces the thread and node array, and nulling root empties the drawn tree,
	        // so the next insert starts from nothing.
	        applet.fd.reload();
	        applet.fd.root = null;
	        number.disable();
	        startB.enable();
	        return true;
	    } 
	    else if (arg.equals("인접행렬")) {
	        if (display_weight_matrix)
	            display_weight_matrix = false;
	        else
	            display_weight_matrix = true;
	        applet.fd.repaint();
	        return true;
	    } else if (arg.equals("입력")) {
	        int values[] = new int[100];
	        String token = null;
	        int i = 0;
	
	        StringTokenizer stoken;
	
	        token = tf.getText();
	        // Tokens are split on spaces and a non-integer counts as 0, so "5 x 12" loads 5, 0, 12
	        // and sets itemNumber to 3.
	        stoken = new StringTokenizer(token);

	        while (stoken.hasMoreTokens()) {
	            String stitle = stoken.nextToken(" ");
	            int n;
	            try {
	                n = Integer.parseInt(stitle);
	            } catch (NumberFormatException ex) {
	                n = 0;
	            }
	            values[i++] = n;
	        }
	
	        HeapApplet.itemNumber = i;
	        applet.fd.loadnum(values);
	        sortKind.disable();
	        number.disable();
	        startB.enable();
	        return true;
	    } else if (arg.equals("다음")) {
	
	        // Field.next acts only when isStep is true, so it is set before the call.
	        HeapApplet.isStep = true;
	        if (!HeapApplet.isStop)
	            HeapApplet.isStop = true;
	        applet.fd.next();
	        return true;
	    } else {
	        return false;
	    }
	}

	public byte sortIndex = 0;
    TextField tf;

  public ControlPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    this.setLayout(null);
  }
}
