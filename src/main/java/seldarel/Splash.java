/*
 * Shows a fixed-size start window where the user picks admin or statistics mode with two radio
 * buttons, then presses Vai. Choosing the admin option reveals a password field. verifica compares
 * that field with the password of a new Funzioni and, on a match, hides this window and constructs
 * a FrameAdmin; the statistics option constructs a FrameUser instead. The two radio buttons share
 * a ButtonGroup, so choosing statistics deselects the admin button, and its item listener hides
 * the password field again.
 */
package seldarel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class Splash extends JFrame {
		
	    int button = 0;
	
			public Splash() {
		            initComponents();
		    }

			public static void main(String[] args) {
		            // The window stays hidden until this setVisible call, made after
		            // initComponents has placed every component.
		            new Splash().setVisible(true);
		    }
	
			/**
			 * An ItemListener fires on deselection too: the password field shows only while
			 * radioButtonD1 is selected, also when radioButtonD2 is chosen with the keyboard.
			 */
			private void radioButtonD1ItemStateChanged (ItemEvent e) {
		            if (e.getStateChange() == ItemEvent.DESELECTED) {
		                    // radioButtonD2MouseClicked never reads its event, so null is enough
		                    // to reuse its hiding steps, and the return stops the SELECTED steps
		                    // below from running.
		                    radioButtonD2MouseClicked(null);
		                    return;
		            }
		            button = 1;
		            labelD3.setVisible(true);
		            passwordFieldD1.setVisible(true);
		    		// Focus moves to the field so the password can be typed and sent with Enter at
		    		// once.
		    		passwordFieldD1.requestFocus();
		    }
	
	    /**
	     * Runs directly on a mouse click of radioButtonD2; keyboard selection reaches it only
	     * through the deselection of radioButtonD1.
	     */
	    private void radioButtonD2MouseClicked (MouseEvent e) {
	            button = 2;
	            labelD3.setVisible(false);
	            passwordFieldD1.setVisible(false);
	    }
		
		
	
	    public void verifica(){
	            Funzioni funz = new Funzioni();
	            // A new Funzioni is built on every attempt and its getPassword is compared with
	            // the field's full text. On a mismatch the field is cleared so the next try starts
	            // empty. Both Vai and the Enter key listener call this method.
	            if(funz.getPassword().equals(passwordFieldD1.getText())){
	                    setVisible(false);
	                    new FrameAdmin();
	            }else{
	                    JOptionPane.showMessageDialog(Splash.this,"Password errata!","Attenzione", JOptionPane.WARNING_MESSAGE);
	                    passwordFieldD1.setText("");
	            }
	    }

	
	    private void buttonD1MouseClicked (MouseEvent e) {
	
	            // Neither radio button is selected when the window opens, hence the third branch.
	            // This handler is bound as a mouse listener, so it runs when Vai is clicked with
	            // the mouse.
	            if(radioButtonD1.isSelected()){
	                    verifica();
	            }else if(radioButtonD2.isSelected()){
	                    setVisible(false);
	                    new FrameUser();
	            
	            }else{
	                    JOptionPane.showMessageDialog(Splash.this,"Effettuare una scelta!","Attenzione", JOptionPane.WARNING_MESSAGE);
	            
	            }
	    }
	
        // con Invio nel campo password si verifica la password
        KeyListener password = new KeyAdapter() {
                public void keyTyped(KeyEvent ke) {
                        // keyTyped reports Enter as the character '\n', so Enter in the password
                        // field submits it the same way as Vai with the admin option.
                        if(ke.getKeyChar() == '\n')
                                verifica();
                }
        };
	
	    private void initComponents() {
        setResizable(false);
		// Closing this window ends the whole application.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Benvenuto in \"Schedina automatica\"");
		
        Container contentPane = getContentPane();
        // With a null layout every component needs explicit setBounds; without them it would have
        // zero size and stay invisible.
        contentPane.setLayout(null);
					
		labelD1 = new JLabel();
		labelD2 = new JLabel();
		radioButtonD1 = new JRadioButton();
		radioButtonD2 = new JRadioButton();
		buttonD1 = new JButton();
		labelD3 = new JLabel();
		passwordFieldD1 = new JPasswordField();
		
		labelD1.setText("Benvenuto in \"Schedina automatica\"");
		labelD1.setFont(new Font("Tahoma", Font.BOLD, 20));
		labelD1.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(labelD1);
		labelD1.setBounds(5, 5, 385, 75);

		labelD2.setText("Cosa desideri fare?");
		labelD2.setFont(new Font("Tahoma", Font.PLAIN, 20));
		labelD2.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(labelD2);
		labelD2.setBounds(5, 85, 385, 45);

		radioButtonD1.setText("Amministrare programma");
		radioButtonD1.setFont(new Font("Tahoma", Font.PLAIN, 14));
		radioButtonD1.setHorizontalAlignment(SwingConstants.LEFT);
		radioButtonD1.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				radioButtonD1ItemStateChanged(e);
			}
		});
		contentPane.add(radioButtonD1);
		radioButtonD1.setBounds(10, 140, 192, radioButtonD1.getPreferredSize().height);

		radioButtonD2.setText("Generare le statistiche");
		radioButtonD2.setFont(new Font("Tahoma", Font.PLAIN, 14));
		radioButtonD2.setHorizontalAlignment(SwingConstants.LEFT);
		radioButtonD2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				radioButtonD2MouseClicked(e);
			}
		});
		contentPane.add(radioButtonD2);
		radioButtonD2.setBounds(215, 140, 170, radioButtonD2.getPreferredSize().height);

		buttonD1.setText("Vai");
		buttonD1.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				buttonD1MouseClicked(e);
			}
		});
		contentPane.add(buttonD1);
		buttonD1.setBounds(160, 230, 57, buttonD1.getPreferredSize().height);
		contentPane.add(passwordFieldD1);
		passwordFieldD1.setBounds(110, 195, 170, passwordFieldD1.getPreferredSize().height);
		passwordFieldD1.setVisible(false);
		// The Enter listener is attached once here; the field exists from the start but stays
		// hidden until the admin option is selected.
		passwordFieldD1.addKeyListener(password);
		labelD3.setText("Inserire la password di amministrazione");
		labelD3.setFont(new Font("Tahoma", Font.BOLD, 12));
		labelD3.setHorizontalAlignment(SwingConstants.CENTER);
		labelD3.setVisible(false);
		contentPane.add(labelD3);
		labelD3.setBounds(70, 170, 260, 20);
		
		Dimension preferredSize = new Dimension();
		// The preferred size is the furthest right and bottom edge of any child. labelD1 reaches 5
		// + 385 = 390 in width, the height comes from the lowest component, the Vai button at y
		// 230 plus its preferred height, and the right and bottom insets are then added.
		for(int i = 0; i < contentPane.getComponentCount(); i++) {
			Rectangle bounds = contentPane.getComponent(i).getBounds();
			preferredSize.width = Math.max(bounds.x + bounds.width, preferredSize.width);
			preferredSize.height = Math.max(bounds.y + bounds.height, preferredSize.height);
			}
			Insets insets = contentPane.getInsets();
			preferredSize.width += insets.right;
			preferredSize.height += insets.bottom;
			contentPane.setMinimumSize(preferredSize);
			contentPane.setPreferredSize(preferredSize);
			// setSize fixes the frame at 400 by 300 whatever size was computed above, and
			// setResizable(false) keeps it there; with no owner, setLocationRelativeTo centres the
			// window on screen.
			setSize(400, 300);
			setLocationRelativeTo(getOwner());
		
		// The group makes the two radio buttons exclusive, and this is what sends the DESELECTED
		// event handled in radioButtonD1ItemStateChanged.
		ButtonGroup buttonGroupD1 = new ButtonGroup();
			buttonGroupD1.add(radioButtonD1);
			buttonGroupD1.add(radioButtonD2);
	

	    }
		
	    private JLabel labelD1;
	    private JLabel labelD2;
	    private JRadioButton radioButtonD1;
	    private JRadioButton radioButtonD2;
	    private JButton buttonD1;
	    private JPasswordField passwordFieldD1;
	    private JLabel labelD3;
	
}
