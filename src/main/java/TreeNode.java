import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class TreeNode {

    // Properties
    int key; // Data held in this node
    TreeNode left;
    TreeNode right;

    // Rendering properties
    Color color;
    Font font;

    // Constructor
    public TreeNode (){
        // Each colour component falls in 200..253, which keeps fills light.
        int x = (int) (Math.random() * 54) + 200;
        int y = (int) (Math.random() * 54) + 200;
        int z = (int) (Math.random() * 54) + 200;
        this.color = new Color (x,y,z);
        this.font = new Font ("Serif", Font.ITALIC, 16);
    }



    // Recursively paints each node, along with the line connecting to the child-node.
    // Arguments x, end : horizontal range this subtree is drawn in; the node sits at its middle
    // Argument y : depth of this node below the root
    public void paint (Graphics g, int x, int end, int y) {

        // Children are drawn first so the parent's oval covers the line ends. The +15 aims at the
        // centre of the 30-pixel circle. With x=0 and end=400, the node sits at 200 and its
        // children sit at 100 and 300.
        if(this.left != null) {
            g.drawLine((x+end)/2 + 15, 15+50*(y), (x+(x+end)/2)/2 + 15, 65+50*(y));
            this.left.paint(g, x, (x+end)/2, y+1);
        }
        if(this.right != null) {
            g.drawLine((x+end)/2 + 15, 15+50*(y), ((x+end)/2+end)/2+15, 65+50*(y));
            this.right.paint(g, (x+end)/2, end, y+1);
        }
        // Line drawing is complete, we fill up node
        g.setColor(this.color);
        g.fillOval((x+end)/2, 0+50*(y), 30,30);
        g.setColor(Color.black);
        g.drawOval((x+end)/2, 0+50*(y), 30,30);
        g.setFont(this.font);
        g.drawString(this.key + "", 8+(x+end)/2, 20+50*(y));
    }


}
