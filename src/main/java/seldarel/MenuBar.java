/*
 * Builds the application's menu bar with File, Modalità and About menus, and each anonymous
 * listener forwards its event to a private handler method. The handlers work through the Funzioni
 * instance in funz to load a championship file, print, check or change the admin password, and
 * read the current matchday before opening a Classifica window. Switching mode hides and disables
 * the component three parents above the bar, then constructs a FrameAdmin or FrameUser. The Admin
 * and User submenus start disabled, and only setAbilitaAdmin or setAbilitaUser turn them on, so
 * one of these calls decides which mode controls can be used.
 */
package seldarel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

//Classe MenuBar che implementa una barra di menu in un JFrame
//classe dipendente da alcune variabili della classe Funzioni
/* 
 * Una menu bar contiene uno o più JMenu.
 * Un JMenu contiene una raccolta di JMenuItem (o altri JMenu).
 */

public class MenuBar extends JMenuBar {

    	/**
    	 * funz is set by its field initializer before this body runs, even though it is declared
    	 * below, so every handler wired in initComponents finds it already created.
    	 */
    	public MenuBar(){
    		initComponents();}
    	
    	/**
    	 * Each menu bar has one Funzioni, and every handler reads and writes the password and
    	 * championship through this same instance.
    	 */
    	Funzioni funz = new Funzioni();
        private JMenu menu1;
        private JMenu menu3;
        private JMenu menu4;
        private JMenu menu5;
        private JMenu menu6;
        private JMenuItem menuItem2;
        private JMenuItem menuItem3;
        private JMenuItem menuItem4;
        private JMenuItem menuItem5;
        private JMenuItem menuItem6;
        private JMenuItem menuItem7;
        private JMenuItem menuItem8;
        private JMenuItem menuItem9;
        /**
         * Created once in initComponents and reused on every Aggiorna Campionato click, so the
         * chooser keeps its title, filter and last directory between openings.
         */
        private JFileChooser fc;

        // ---------- PULSANTI DI MENU ----------------
        private void menuItem2ActionPerformed (ActionEvent e) 
        {
            // A JMenuItem's action command defaults to its text, so this test holds only while
            // menuItem2 keeps the label set in initComponents. The same applies to every handler
            // below that compares the command, and renaming an item stops its handler from acting.
            if (e.getActionCommand().compareTo("Chiudi") == 0)
            {
                 System.exit(0);
            }
        }

        private void menuItem3ActionPerformed (ActionEvent e) 
        {
	        int scelta_file, dialog;
	        File file;
	        // Three steps run in order: the user approves a file in fc, then confirms the
	        // overwrite warning, and only then is the absolute path passed to funz.leggiNuovoDb.
	        // Cancelling either dialog passes nothing to funz.
	        if(e.getActionCommand().compareTo("Aggiorna Campionato") == 0)
	        {  
	        	scelta_file = fc.showOpenDialog(null);
	        	if(scelta_file == JFileChooser.APPROVE_OPTION)
	        	{
	        		file = fc.getSelectedFile(); 
	                	dialog = JOptionPane.showConfirmDialog(null,"Si stà caricando un nuovo Campionato, quello precedente verrà perso. Procedere ?",
	                													"Attenzione",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
	                	if(dialog == JOptionPane.YES_OPTION)
	                		funz.leggiNuovoDb(file.getAbsolutePath());
	        	}
	        }
        }

        private void menuItem4ActionPerformed (ActionEvent e) 
        {
        	// Calling getParent three times climbs from the bar to the window that hosts it, when
        	// the bar is installed with setJMenuBar (layered pane, root pane, frame). That window
        	// is hidden and disabled, not disposed, before a FrameUser is constructed, and no
        	// action-command check guards this handler.
        	getParent().getParent().getParent().setVisible(false);
           getParent().getParent().getParent().setEnabled(false);
            new FrameUser();
        }

        private void menu4MouseClicked(MouseEvent e) 
        {
    		// This compares the runtime class name of that third ancestor, so the prompt is
    		// skipped only when the bar already sits in a FrameAdmin itself, not in a subclass.
    		if(!getParent().getParent().getParent().getClass().toString().equals("class seldarel.FrameAdmin"))
    		{
				boolean trovato = false;
				// richiede la password finché non è corretta o l'utente annulla
				while(!trovato)
				{
					JPasswordField pwd = new JPasswordField(); 
					Object[] message = {"Inserire la password di amministrazione \n",pwd};
					int resp;
					pwd.requestFocus();
					resp = JOptionPane.showConfirmDialog(null, message,"Attenzione",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
					if(resp == JOptionPane.OK_OPTION)
					{
						String passwd = new String(pwd.getPassword());
						
						// A wrong password shows no message and just reopens the dialog with a new
						// empty field. Only Cancel or closing the dialog, which give a result
						// other than OK_OPTION, set trovato and leave the loop.
						if(funz.getPassword().equals(passwd))
						{
							menuItem3.setEnabled(true);
							trovato=true;
							// The current window is hidden and disabled before FrameAdmin is
							// built, the reverse of menuItem4ActionPerformed.
							getParent().getParent().getParent().setVisible(false);
							getParent().getParent().getParent().setEnabled(false);
							new FrameAdmin();
							menuItem4.setEnabled(true);
				    		menuItem3.setEnabled(true);
						}
					}
					else trovato=true;
				}
    		}

        }

        private void menuItem5ActionPerformed (ActionEvent e) 
        {
            // A null parent makes JOptionPane centre the credits dialog on the screen, not on the
            // frame.
            if(e.getActionCommand().compareTo("Credits") == 0)
               JOptionPane.showMessageDialog(null,"Designed by : \r\n"+
            		   										" Rossi Maria\r\n"+
            		   										" Bianchi Luca \r\n"+
            		   										" Verdi Marco");
        }

        private void menuItem7ActionPerformed (ActionEvent e) 
        {
            if(e.getActionCommand().compareTo("Genera Promemoria") == 0)
            {
                    // The reminder needs at least five matchdays: with get_giornata_corrente() at
                    // 4 the warning appears, and at 5 funz.stampa runs.
                    if(funz.get_giornata_corrente() >= 5)
                    funz.stampa();
                    else
                    JOptionPane.showMessageDialog(null, "Non è possibile generare il promemoria della schedina per le prime cinque giornate", "Attenzione", JOptionPane.WARNING_MESSAGE);
            }	
        }

        private void menuItem8ActionPerformed (ActionEvent e) 
        {
            if(e.getActionCommand().compareTo("Genera Classifica") == 0)
            {
            	// A current matchday of zero means the championship has not started, so no
            	// Classifica is created; any other value, negatives included, opens one.
            	if(funz.get_giornata_corrente() != 0)
            	{
            		Classifica clas = new Classifica();
            		clas.setVisible(true);
            	}
            	else
            		JOptionPane.showMessageDialog(null,"Il campionato non è ancora iniziato","Attenzione", JOptionPane.WARNING_MESSAGE);
            } 
        }

        private void menuItem9ActionPerformed (ActionEvent e) 
        {
            // Unlike the other two generators, the calendar has no matchday precondition.
            if(e.getActionCommand().compareTo("Genera Calendario") == 0)
                funz.stampa_calendario();
        }

        private void menuItem6ActionPerformed (ActionEvent e) 
        {
            if (e.getActionCommand().compareTo("Cambia Password") == 0) 
            {
                boolean trovato = false;
                while(!trovato)
                {
                        // New fields are built on every pass, so after a mismatch such as abc
                        // against abd the warning shows and the dialog reopens empty. Only a
                        // matching pair reaches funz.changePassword and ends the loop, and Cancel
                        // ends it with no change.
                        JPasswordField pwd2 = new JPasswordField(); 
                        JPasswordField pwd3 = new JPasswordField();
                        Object[] message2 = {"Inserire la nuova password di amministrazione \n",pwd2,"\nConferma password \n",pwd3};
                        int resp2; 
                        pwd2.requestFocus();
                        resp2 = JOptionPane.showConfirmDialog(null, message2,"Cambia Password",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
                        if(resp2 == JOptionPane.OK_OPTION)
                        {
                                    String passwd2 = new String(pwd2.getPassword());
                                    String passwdConf = new String(pwd3.getPassword());
                                
                                    if(passwd2.equals(passwdConf))
                                    {
                                            trovato=true;
                                            funz.changePassword(passwd2);
                                    }
                                    else
                                    {
                                            JOptionPane.showMessageDialog(null,"Le password non coincidono!","Attenzione", JOptionPane.WARNING_MESSAGE);
                                            trovato=false;
                                    }
                        }
                        else trovato=true;
                }
            }
        }

        /**
         * Used by FrameUser: enables the Admin menu, whose title asks for the password into admin
         * mode, and hides championship update, password change and the User submenu.
         */
        public void setAbilitaAdmin()
        {
            // Admin becomes clickable so menu4MouseClicked can prompt for the password, while the
            // update and password items are both hidden and disabled and cannot be reached from
            // the opened menu.
            menu4.setEnabled(true);
            menuItem3.setVisible(false);
            menuItem3.setEnabled(false);
            menuItem6.setVisible(false);
            menuItem6.setEnabled(false);
            menu5.setVisible(false);
        }

        /**
         * Used by FrameAdmin: hides the three File generators and enables the Admin submenu
         * (championship update, password change) and the User submenu, the way back to user mode.
         */
        public void setAbilitaUser()
        {
        	// Each generator is both hidden and disabled, so it neither appears nor fires in admin
        	// mode.
        	menuItem7.setVisible(false);
            menuItem7.setEnabled(false);
            menuItem8.setVisible(false);
            menuItem8.setEnabled(false);
            menuItem9.setVisible(false);
            menuItem9.setEnabled(false);
			// menu4 and menu5 start disabled in initComponents, and this class enables menu5 only
			// here, so without this call the User submenu stays greyed out.
			menu4.setEnabled(true);
            menuItem3.setEnabled(true);
            menu5.setVisible(true);
            menu5.setEnabled(true);
        }
        
/**************************************************************************/        

        private void initComponents() 
        {
            this.menu1 = new JMenu();
            menu3 = new JMenu();
            menu4 = new JMenu();
            menu5 = new JMenu();
            menu6 = new JMenu();
            menuItem2 = new JMenuItem();
            menuItem3 = new JMenuItem();
            menuItem4 = new JMenuItem();
            menuItem5 = new JMenuItem();
            menuItem6 = new JMenuItem();
            menuItem7 = new JMenuItem();
            menuItem8 = new JMenuItem();
            menuItem9 = new JMenuItem();
            // The chooser accepts files only and adds the package's FileFilter beside the default
            // all-files filter.
            fc = new JFileChooser();
            fc.setDialogTitle("Scegliere il file per l'aggiornamento");
            fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
            fc.addChoosableFileFilter(new FileFilter());

        //======== menu1 ========
                this.menu1.setText("File");
                    //======== menuItem7 ========
                    menuItem7.setText("Genera Promemoria");
                    this.menu1.add(menuItem7);
                    // Each listener only forwards to its private handler, which keeps the handler
                    // logic outside this layout code.
                    menuItem7.addActionListener(new ActionListener() 
                    {
                        public void actionPerformed(ActionEvent e) 
                        {
                            menuItem7ActionPerformed(e);
                        }
                    });

                    //======== menuItem8 ========
                    menuItem8.setText("Genera Classifica");
                    this.menu1.add(menuItem8);
                    menuItem8.addActionListener(new ActionListener() 
                    {
                        public void actionPerformed(ActionEvent e) 
                        {
                            menuItem8ActionPerformed(e);
                        }
                    });

                    //======== menuItem9 ========
                    menuItem9.setText("Genera Calendario");
                    this.menu1.add(menuItem9);
                    menuItem9.addActionListener(new ActionListener() 
                    {
                        public void actionPerformed(ActionEvent e) 
                        {
                            menuItem9ActionPerformed(e);
                        }
                    });

                    //======== menuItem2 ========
                    menuItem2.setText("Chiudi");
                    this.menu1.add(menuItem2);
                    menuItem2.addActionListener(new ActionListener() 
                    {
                        public void actionPerformed(ActionEvent e) 
                        {
                            menuItem2ActionPerformed(e);
                        }
                    });
                
                this.add(this.menu1);


        //======== menu3 ========
                menu3.setText("Modalità");
                    //======== menu4 ========
                    menu4.setText("Admin");
                    // Admin starts disabled until setAbilitaAdmin or setAbilitaUser enables it.
                    menu4.setEnabled(false);
                        //======== menuItem3 ========
                        menuItem3.setText("Aggiorna Campionato");
                        menuItem3.addActionListener(new ActionListener() 
                        {
                            public void actionPerformed(ActionEvent e) 
                            {
                                menuItem3ActionPerformed(e);
                            }
                        });
                        menu4.add(menuItem3);

                        //======== menuItem6 ========
                        menuItem6.setText("Cambia Password");
                        menuItem6.addActionListener(new ActionListener() 
                        {
                            public void actionPerformed(ActionEvent e) 
                            {
                                menuItem6ActionPerformed(e);
                            }
                        });
                        menu4.add(menuItem6);

                        // A mouse listener on the menu title, not an action listener on an item,
                        // starts the password prompt, so it runs when the Admin title itself is
                        // clicked.
                        menu4.addMouseListener(new MouseAdapter() 
                        {
                            public void mouseClicked(MouseEvent e) 
                            {
                                menu4MouseClicked(e);
                            }
                        });
                        
                    menu3.add(menu4);
                    //======== menu5 ========
                    menu5.setText("User");
                    // User starts disabled and only setAbilitaUser enables it.
                    menu5.setEnabled(false);
                        //======== menuItem4 ========
                        menuItem4.setText("Genera Statistiche");
                        menuItem4.addActionListener(new ActionListener() 
                        {
                            public void actionPerformed(ActionEvent e) 
                            {
                                menuItem4ActionPerformed(e);
                            }
                        });
                        menu5.add(menuItem4);
                        
                    menu3.add(menu5);
                
                this.add(menu3);

                //======== menu6 ========
                menu6.setText("About");
                    //======== menuItem5 ========
                    menuItem5.setText("Credits");
                    menu6.add(menuItem5);
                    menuItem5.addActionListener(new ActionListener() 
                    {
                        public void actionPerformed(ActionEvent e) 
                        {
                            menuItem5ActionPerformed(e);
                        }
                    });
                
                this.add(menu6);
    }
}
