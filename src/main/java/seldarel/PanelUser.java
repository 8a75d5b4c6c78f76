/*
 * Shows one match day of a league on a Swing panel laid out by absolute coordinates: a table of
 * home and away teams, and for each of ten matches a tick box and a row of 1/X/2 radio buttons.
 * The day chosen in the combo box drives everything. Played days show stored outcomes read from
 * each home team's punti_sq string. The next day lets the user tick matches and press Calcola,
 * which sends the last five outcomes of both teams to Funzioni.Calcola and marks the answer on
 * ticked rows; later days only list the fixtures. Each loading method opens and closes its own
 * connection to the schedina database, while the shared Funzioni instance supplies the team count,
 * the current day and the season.
 */
package seldarel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;

/**
 *
 * Classe responsabile della generazione del layout grafico del pannello utente.
 */
public class PanelUser extends javax.swing.JPanel {

    /**
     * Field initializers such as funz run before this body, so initComponents can already read the
     * season from it. giornate must come after initComponents because filling the combo fires its
     * item listener, which writes to the table, labels, buttons and tick boxes created there.
     */
    public PanelUser() {
        initComponents();
        giornate();
    }
    
    /*
    * Creo un'oggetto di tipo Funzioni per richiamare tutte le funzioni in essa presenti.
    */
    
    Funzioni funz = new Funzioni();
    
    /*
    * Riempio la combobox con le giornate di campionato
    */
    
    public void giornate() {
        // The season length is (n - 1) * 2 days. With 20 teams that is 19 * 2 = 38 days, so the
        // combo holds 39 items counting the placeholder, and each day has the ten matches that the
        // ten table rows show.
        int n = funz.getSquadre();
        int giornate = (n - 1) * 2;

        // Adding the first item to the empty combo makes it the selected item, which already runs
        // the item listener with index 0 and loads the next day before any day entry exists.
        comboBox1.addItem("Seleziona Giornata");
        for (int y = 1; y < giornate + 1; y++) {
            comboBox1.addItem("Giornata n°" + y);
        }
        // Item 0 is the placeholder, so combo index k is day k, and corrente + 1 selects the next
        // day to be played, or the last day once the season is over. Changing the selection fires
        // the item listener registered in initComponents, so this call also loads the table and
        // sets the buttons for that day.
        comboBox1.setSelectedIndex(Math.min(funz.get_giornata_corrente() + 1, giornate));
    }
    
    
    /*
    * Visualizzo i dati relativi alla giornata richiesta
    */
    
    public void calcola_giornata_utente(int num_giornata) {
        // A day that already has results is shown read-only: all three buttons and every tick box
        // are disabled first, so no calculation can start from a played day, and the radio rows
        // are then set from stored outcomes rather than from a prediction.
        label1.setText("Giornata n° " + num_giornata);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        checkBoxStatus(false);

        // A failed connection prints the error and System.exit(0) ends the whole program, so
        // nothing below ever runs without a connection.
        MySQL_Connect db = new MySQL_Connect("schedina");
        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            System.exit(0);
        }

        // Matches come back in id_inc order, one record per match holding the home and the away
        // team name in that order.
        Vector v = db.eseguiQuery("SELECT casa_inc, fuori_inc FROM incontri WHERE giornata_inc = " + num_giornata + " ORDER BY id_inc;");

        // Record i fills table row i, column 0 with the home team and column 1 with the away team;
        // the table model holds ten rows, created empty in initComponents.
        for (int i = 0; i < v.size(); i++) {
            String[] record = (String[]) v.elementAt(i);
            for (int j = 0; j < record.length; j++) {
                table1.setValueAt(record[j], i, j);
            }
        }

        // The join on casa_inc gives the punti_sq string of each match's home team, again in
        // id_inc order, so record b belongs to table row b and to radio row b + 1.
        Vector vv = db.eseguiQuery("SELECT punti_sq FROM incontri, squadre WHERE giornata_inc = " + num_giornata + " AND casa_inc = nome_sq ORDER BY id_inc;");

        for (int b = 0; b < vv.size(); b++) {
            String[] re = (String[]) vv.elementAt(b);

            // punti_sq holds one character per day, day d at index d - 1. A null string, a string
            // shorter than the day, or any character other than v, x and p selects nothing, so the
            // row stays on the hidden option that the combo listener set with radioClear.
            if (re[0] != null) {
                if (num_giornata <= re[0].length()) {
                    // Example: for day 3 and punti_sq "vxpv", substring(2, 3) gives "p", so the 2
                    // button of that row is selected; v would select column 1 and x column X.
                    String esito = re[0].substring(num_giornata - 1, num_giornata);

                    // Only records 0 to 9 have a radio row; a record with a higher index is read
                    // but marks nothing.
                    if (b == 0) {
                        if (esito.equals("v")) {
                            jRadioButton1_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton1_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton1_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 1) {
                        if (esito.equals("v")) {
                            jRadioButton2_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton2_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton2_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 2) {
                        if (esito.equals("v")) {
                            jRadioButton3_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton3_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton3_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 3) {
                        if (esito.equals("v")) {
                            jRadioButton4_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton4_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton4_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 4) {
                        if (esito.equals("v")) {
                            jRadioButton5_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton5_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton5_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 5) {
                        if (esito.equals("v")) {
                            jRadioButton6_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton6_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton6_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 6) {
                        if (esito.equals("v")) {
                            jRadioButton7_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton7_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton7_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 7) {
                        if (esito.equals("v")) {
                            jRadioButton8_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton8_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton8_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 8) {
                        if (esito.equals("v")) {
                            jRadioButton9_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton9_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton9_2.setSelected(true);
                                }
                            }
                        }
                    }

                    if (b == 9) {
                        if (esito.equals("v")) {
                            jRadioButton10_1.setSelected(true);
                        } else {
                            if (esito.equals("x")) {
                                jRadioButton10_X.setSelected(true);
                            } else {
                                if (esito.equals("p")) {
                                    jRadioButton10_2.setSelected(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        db.disconnetti();
    }

   /*
    * Funzione che chiama il metodo Calcola contenuto nella classe Funzioni
    * e visualizza i risultati a schermo
    */
    public void statistica(int num_giornata) {
        // calcola_giornata reloads the teams and resets the controls for the next day: it enables
        // the tick boxes and Seleziona tutto and disables Deseleziona tutto and Calcola, without
        // clearing any tick. Deseleziona tutto is turned back on so the user can clear the ticks
        // after seeing the prediction.
        calcola_giornata(num_giornata);
        button2.setEnabled(true);
        // Read after calcola_giornata, so riga still reflects the user's ticks: riga[i] is "S"
        // when the tick box of row i is selected and "N" otherwise.
        String[] riga = checkBoxSelected();

        MySQL_Connect db = new MySQL_Connect("schedina");

        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            System.exit(0);
        }

        // The same join is run once on the home team and once on the away team, giving each side's
        // punti_sq string for every match of the day.
        Vector v_casa = db.eseguiQuery("SELECT punti_sq FROM incontri, squadre WHERE giornata_inc = " + num_giornata + " AND casa_inc = nome_sq ORDER BY id_inc;");
        Vector v_fuori = db.eseguiQuery("SELECT punti_sq FROM incontri, squadre WHERE giornata_inc = " + num_giornata + " AND fuori_inc = nome_sq ORDER BY id_inc;");

        // Both queries return the day's matches in id_inc order, the order of the table. The home
        // and away records at index i are read as one match.
        for (int i = 0; i < v_casa.size(); i++) {
            String[] record_casa = (String[]) v_casa.elementAt(i);
            String[] record_fuori = (String[]) v_fuori.elementAt(i);

            // The five characters before this day are passed for each team: for day 6,
            // substring(0, 5) covers days 1 to 5; for day 10, substring(4, 9) covers days 5 to 9.
            // calcolaMouseClicked only calls this when the current day is at least 5, so the day
            // is at least 6 and the start index is never negative.
            String casa = record_casa[0].substring(num_giornata - 6, num_giornata - 1);
            String fuori = record_fuori[0].substring(num_giornata - 6, num_giornata - 1);

            // The answer of Funzioni.Calcola is compared with "Vince", "Pareggia" and "Perde",
            // which select columns 1, X and 2 of the row; any other answer leaves the row on its
            // hidden option.
            String risultato = Funzioni.Calcola(casa, fuori);

            // A row is marked only when its tick box was selected, so unticked matches keep no
            // visible choice after the radioClear done by the caller.
            if (i == 0 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton1_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton1_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton1_2.setSelected(true);
                }
            }
            if (i == 1 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton2_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton2_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton2_2.setSelected(true);
                }
            }
            if (i == 2 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton3_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton3_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton3_2.setSelected(true);
                }
            }
            if (i == 3 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton4_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton4_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton4_2.setSelected(true);
                }
            }
            if (i == 4 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton5_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton5_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton5_2.setSelected(true);
                }
            }
            if (i == 5 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton6_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton6_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton6_2.setSelected(true);
                }
            }
            if (i == 6 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton7_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton7_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton7_2.setSelected(true);
                }
            }
            if (i == 7 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton8_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton8_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton8_2.setSelected(true);
                }
            }
            if (i == 8 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton9_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton9_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton9_2.setSelected(true);
                }
            }
            if (i == 9 && riga[i].equals("S")) {
                if (risultato.equals("Vince")) {
                    jRadioButton10_1.setSelected(true);
                } else if (risultato.equals("Pareggia")) {
                    jRadioButton10_X.setSelected(true);
                } else if (risultato.equals("Perde")) {
                    jRadioButton10_2.setSelected(true);
                }
            }
        }
        db.disconnetti();
        // The longer text is set in a smaller font. The other methods change only the text of
        // label1, so after a calculation every later header keeps size 26 instead of the 36 set in
        // initComponents.
        label1.setText("Statistiche generate per la giornata n° " + num_giornata);
        label1.setFont(new Font("Tahoma", Font.PLAIN, 26));
    }

    
    /*
    * Listener del pulsante calcola che chiama la funzione statistiche passandogli
    * la giornata corrente a meno che non sia stata scelta una specifica giornata dal 
    * menù a tendina
    */
    private void calcolaMouseClicked(MouseEvent e) {
        // A disabled Calcola still receives the click, which changes nothing: only the day that
        // can be predicted is calculated.
        if (!button3.isEnabled())
            return;
        
        // Marks from an earlier calculation or manual choice are cleared before deciding, so a
        // refused calculation also leaves every row blank.
        radioClear();
        
        // statistica reads the five results before the day it predicts, so with fewer than five
        // played days only a message is shown and the radio rows are locked.
        if(funz.get_giornata_corrente() < 5)
        {
            JOptionPane.showMessageDialog(this, "Per le prime 5 giornate di campionato le statistiche non possono essere generate!");
            radioDisable();
        }
        else if (funz.get_giornata_corrente() >= 5) { 
           
            // Index 0 is the placeholder, which the combo listener also treats as the next day.
            // Calcola can only be enabled while the next day is shown (index 0 or
            // get_giornata_corrente() + 1), so both branches end up predicting the same day.
            if (comboBox1.getSelectedIndex() == 0) {
                statistica(funz.get_giornata_corrente() + 1);
                // Locking the rows after statistica keeps the predicted marks read-only until
                // another day is chosen.
                radioDisable();
            } else {
                statistica(comboBox1.getSelectedIndex());
                radioDisable();
            }
            checkBoxSelected();
        }
    }

       /*
    * Listener del menù a tendina per separare il caso in cui viene selezionata la giornata corrente
    * o una giornata differente da quella corrente
    */
    private void comboBox1ItemStateChanged(ItemEvent e) {
        
        
        // Each change starts from blank rows and no ticks. Swing calls this listener for the item
        // being deselected and again for the one being selected; both calls read getSelectedIndex,
        // so the chosen day is loaded twice.
        radioClear();
        checkBoxSelection(false);

        // Cases by index k with c = get_giornata_corrente(): k = 0 or k = c + 1 shows the next
        // day, open for ticking and with enabled radio rows; 1 <= k <= c shows a played day with
        // stored outcomes; k > c + 1 shows only the fixtures. Example with c = 7: index 8 is the
        // next day, index 3 a played day, index 12 a later day.
        if (comboBox1.getSelectedIndex() == 0 || comboBox1.getSelectedIndex() == funz.get_giornata_corrente() + 1) {
            calcola_giornata(funz.get_giornata_corrente() + 1);
            // This is the only call of radioEnable, so only on the next day can the user also set
            // 1, X or 2 by hand.
            radioEnable();
            
        } else if (comboBox1.getSelectedIndex() < funz.get_giornata_corrente() + 1) {
            calcola_giornata_utente(comboBox1.getSelectedIndex());
            radioDisable();
        } else {
            // Here k is neither the placeholder nor the next day, so calcola_giornata disables all
            // three buttons and the tick boxes.
            calcola_giornata(comboBox1.getSelectedIndex());
            radioDisable();
        }
    }
    
    /*
    * Funzione che disabilita tutti i radioButton
    */
    public void radioDisable() {
        // getComponents returns only the direct children of this panel. Every radio button is
        // added directly, so all forty, hidden ones included, are disabled, while components
        // inside scrollPane1 are not visited.
        java.awt.Component[] tutti = getComponents();
        javax.swing.JRadioButton tmp = null;

        for (int j = 0; j < tutti.length; j++) {
            if (tutti[j] instanceof javax.swing.JRadioButton) {
                tmp = (javax.swing.JRadioButton) tutti[j];
                tmp.setEnabled(false);
            }
        }
    }
    
     /*
    * Funzione che abilita tutti i radioButton
    */
    public void radioEnable(){
        // Enabling also reaches the hidden H options; they stay invisible because visibility and
        // enabled state are separate.
        java.awt.Component[] tutti = getComponents();
        javax.swing.JRadioButton tmp = null;

        for (int j = 0; j < tutti.length; j++) {
            if (tutti[j] instanceof javax.swing.JRadioButton) {
                tmp = (javax.swing.JRadioButton) tutti[j];
                tmp.setEnabled(true);
            }
        }
    }
    
    
    /*
    * Funzione che pulisce tutti i radioButton
    */
    public void radioClear() {
        // Each row's ButtonGroup keeps one button selected, so selecting the invisible H option
        // deselects whichever of 1, X or 2 was on. The row then shows no choice while its group
        // still has exactly one selected button.
        jRadioButton1_H.setSelected(true);
        jRadioButton2_H.setSelected(true);
        jRadioButton3_H.setSelected(true);
        jRadioButton4_H.setSelected(true);
        jRadioButton5_H.setSelected(true);

        jRadioButton6_H.setSelected(true);
        jRadioButton7_H.setSelected(true);
        jRadioButton8_H.setSelected(true);
        jRadioButton9_H.setSelected(true);
        jRadioButton10_H.setSelected(true);

    }
    
      /*
    * Funzione che abilita/disabilita tutti i checkBox
    */
    private void checkBoxStatus(boolean status) {
        // The ten tick boxes are the only JCheckBox children of this panel, so this turns all ten
        // on or off together; their ticks are left as they are.
        java.awt.Component[] tutti = getComponents();
        javax.swing.JCheckBox tmp = null;

        for (int j = 0; j < tutti.length; j++) {
            if (tutti[j] instanceof javax.swing.JCheckBox) {
                tmp = (javax.swing.JCheckBox) tutti[j];
                tmp.setEnabled(status);
            }
        }
    }
    
     /*
    * Funzione che seleziona/deseleziona tutti i checkBox
    */
    private void checkBoxSelection(boolean status) {
        // Setting the selection in code delivers no mouseClicked event, so the per-box handlers do
        // not run and each caller sets the buttons itself.
        java.awt.Component[] tutti = getComponents();
        javax.swing.JCheckBox tmp = null;

        for (int j = 0; j < tutti.length; j++) {
            if (tutti[j] instanceof javax.swing.JCheckBox) {
                tmp = (javax.swing.JCheckBox) tutti[j];
                tmp.setSelected(status);
            }
        }
    }
    
    
    /*
    * Funzione che restituisce l'array delle partite selezionate
    * con il quale vengono risaltate le partite selezionate
    */
    public String[] checkBoxSelected() {
        int count = 0;
        java.awt.Component[] tutti = getComponents();
        javax.swing.JCheckBox tmp = null;

        for (int j = 0; j < tutti.length; j++) {
            if (tutti[j] instanceof javax.swing.JCheckBox) {
                tmp = (javax.swing.JCheckBox) tutti[j];
                if (tmp.isSelected() == true) {
                    count++;
                }
            }
        }
        // The array length is getSquadre(). With 20 teams, the ten tick boxes fill indices 0 to 9
        // and indices 10 to 19 stay null; statistica reads only indices that have a match.
        String[] esiti = new String[funz.getSquadre()];
        count = 0;

        // Boxes are visited in the order they were added, checkBox1 to checkBox10, so esiti[k]
        // belongs to table row k. Example: with only checkBox1 and checkBox3 ticked, the array
        // starts S, N, S, N, N.
        for (int j = 0; j < tutti.length; j++) {
            if (tutti[j] instanceof javax.swing.JCheckBox) {
                tmp = (javax.swing.JCheckBox) tutti[j];

                if (tmp.isSelected() == true) {
                    esiti[count] = "S";
                    count++;
                } else {
                    esiti[count] = ("N");
                    count++;
                }
            }
        }
        return esiti;
    }
    
    /*
    * Funzione che visualizza i nomi delle squadre di una giornata a video
    * rendendo cliccabili i checkbox se si tratta della giornata corrente
    */

    public void calcola_giornata(int num_giornata) {
        // Serves both the next day and later days. It lists the fixtures but never touches the
        // radio rows, which its callers clear or set.
        label1.setText("Giornata n° " + num_giornata);

        MySQL_Connect db = new MySQL_Connect("schedina");
        if (!db.connetti()) {
            System.out.println("Errore durante la connessione.");
            System.out.println(db.getErrore());
            System.exit(0);
        }

        Vector v = db.eseguiQuery("SELECT casa_inc, fuori_inc FROM incontri WHERE giornata_inc = " + num_giornata + " ORDER BY id_inc;");

        // Only the next day opens the tick boxes and Seleziona tutto; Deseleziona tutto and
        // Calcola stay off until something is ticked. Every other day locks all three buttons and
        // the boxes.
        if (num_giornata == funz.get_giornata_corrente() + 1) {
            button1.setEnabled(true);
            button2.setEnabled(false);
            button3.setEnabled(false);
            checkBoxStatus(true);
        } else {
            button1.setEnabled(false);
            button2.setEnabled(false);
            button3.setEnabled(false);
            checkBoxStatus(false);
        }

        // Record i fills row i, home team in column 0 and away team in column 1, overwriting what
        // that row showed before.
        for (int i = 0; i < v.size(); i++) {
            String[] record = (String[]) v.elementAt(i);
            for (int j = 0; j < record.length; j++) {
                table1.setValueAt(record[j], i, j);
            }
        }
        db.disconnetti();
    }

    private void checkBox1MouseClicked(MouseEvent e) {
        // Ticking or unticking any single match enables all three buttons, including Calcola. A
        // disabled checkbox still receives the click, which changes nothing.
        if (checkBox1.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox2MouseClicked(MouseEvent e) {
        if (checkBox2.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox3MouseClicked(MouseEvent e) {
        if (checkBox3.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox4MouseClicked(MouseEvent e) {
        if (checkBox4.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox5MouseClicked(MouseEvent e) {
        if (checkBox5.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox6MouseClicked(MouseEvent e) {
        if (checkBox6.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox7MouseClicked(MouseEvent e) {
        if (checkBox7.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox8MouseClicked(MouseEvent e) {
        if (checkBox8.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void checkBox9MouseClicked(MouseEvent e) {
        if (checkBox9.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }
    

    private void checkBox10MouseClicked(MouseEvent e) {
        if (checkBox10.isEnabled()) {
            button1.setEnabled(true);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void sTuttoMouseClicked(MouseEvent e) {
        // mouseClicked is delivered even when the button is disabled. The check stops a disabled
        // button from changing the selection or the buttons.
        if (button1.isEnabled()) {
            checkBoxSelection(true);
            button1.setEnabled(false);
            button2.setEnabled(true);
            button3.setEnabled(true);
        }
    }

    private void dTuttoMouseClicked(MouseEvent e) {
        // Guarded like sTuttoMouseClicked, because a disabled button still receives the click.
        if (button2.isEnabled()) {
            // With every tick removed there is nothing to calculate, so Calcola and this button
            // are disabled and only Seleziona tutto stays available.
            checkBoxSelection(false);
            button3.setEnabled(false);
            button2.setEnabled(false);
            button1.setEnabled(true);
        }
    }

    private void initComponents() {
        comboBox1 = new JComboBox<>();
        scrollPane1 = new JScrollPane();
        table1 = new JTable();
        label1 = new JLabel();
        jRadioButton1_H = new JRadioButton();
        jRadioButton1_1 = new JRadioButton();
        jRadioButton1_X = new JRadioButton();
        jRadioButton1_2 = new JRadioButton();
        jRadioButton2_H = new JRadioButton();
        jRadioButton2_1 = new JRadioButton();
        jRadioButton2_X = new JRadioButton();
        jRadioButton2_2 = new JRadioButton();
        jRadioButton3_H = new JRadioButton();
        jRadioButton3_1 = new JRadioButton();
        jRadioButton3_X = new JRadioButton();
        jRadioButton3_2 = new JRadioButton();
        jRadioButton4_H = new JRadioButton();
        jRadioButton4_1 = new JRadioButton();
        jRadioButton4_X = new JRadioButton();
        jRadioButton4_2 = new JRadioButton();
        jRadioButton5_H = new JRadioButton();
        jRadioButton5_1 = new JRadioButton();
        jRadioButton5_X = new JRadioButton();
        jRadioButton5_2 = new JRadioButton();
        jRadioButton6_H = new JRadioButton();
        jRadioButton6_1 = new JRadioButton();
        jRadioButton6_X = new JRadioButton();
        jRadioButton6_2 = new JRadioButton();
        jRadioButton7_H = new JRadioButton();
        jRadioButton7_1 = new JRadioButton();
        jRadioButton7_X = new JRadioButton();
        jRadioButton7_2 = new JRadioButton();
        jRadioButton8_H = new JRadioButton();
        jRadioButton8_1 = new JRadioButton();
        jRadioButton8_X = new JRadioButton();
        jRadioButton8_2 = new JRadioButton();
        jRadioButton9_H = new JRadioButton();
        jRadioButton9_1 = new JRadioButton();
        jRadioButton9_X = new JRadioButton();
        jRadioButton9_2 = new JRadioButton();
        jRadioButton10_H = new JRadioButton();
        jRadioButton10_1 = new JRadioButton();
        jRadioButton10_X = new JRadioButton();
        jRadioButton10_2 = new JRadioButton();
        checkBox1 = new JCheckBox();
        checkBox2 = new JCheckBox();
        checkBox3 = new JCheckBox();
        checkBox4 = new JCheckBox();
        checkBox5 = new JCheckBox();
        checkBox6 = new JCheckBox();
        checkBox7 = new JCheckBox();
        checkBox8 = new JCheckBox();
        checkBox9 = new JCheckBox();
        checkBox10 = new JCheckBox();
        label2 = new JLabel();
        label3 = new JLabel();
        label4 = new JLabel();
        label8 = new JLabel();
        label9 = new JLabel();
        label10 = new JLabel();
        button1 = new JButton();
        button2 = new JButton();
        button3 = new JButton();
        separator1 = new JSeparator();

        //======== this ========
        setBorder(new LineBorder(Color.black, 4));
        // With a null layout every child is placed by its own setBounds call. To keep rows
        // aligned, the tick boxes, table rows and radio rows must be moved together.
        setLayout(null);
        // These coordinates take effect only when the parent container also places its children by
        // coordinates.
        setBounds(2, 2, 787, 538);

        //======== scrollPane1 ========
        {

            //---- table1 ----
            table1.setRowHeight(34);
            // Ten empty two-column rows are created up front because the loading methods write
            // with setValueAt and never add rows. The 34-pixel row height matches the spacing of
            // the tick boxes and radio rows, which start at y 115 and step about 34 pixels.
            table1.setModel(new DefaultTableModel(
                new Object[][] {
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                    {null, null},
                },
                new String[] {
                    "", ""
                }
            ) {
                // Both flags are false, so no team name can be edited in place.
                boolean[] columnEditable = new boolean[] {
                    false, false
                };
                @Override
                public boolean isCellEditable(int rowIndex, int columnIndex) {
                    return columnEditable[columnIndex];
                }
            });
            table1.setShowVerticalLines(false);
            table1.setFont(new Font("Tahoma", Font.PLAIN, 22));
            // Rows cannot be selected, so clicking a team name does not highlight it.
            table1.setRowSelectionAllowed(false);
            scrollPane1.setViewportView(table1);
        }
        add(scrollPane1);
        scrollPane1.setBounds(235, 107, 385, 343);

        //---- label1 ----
        label1.setFont(new Font("Tahoma", Font.PLAIN, 36));
        add(label1);
        label1.setBounds(235, 10, 490, 65);
        add(jRadioButton1_H);
        // Each row's H button is added but hidden; radioClear selects it to show the row as empty.
        jRadioButton1_H.setVisible(false);
        jRadioButton1_H.setBounds(630, 115, 21, 21);
        add(jRadioButton1_1);
        // Radio columns sit at x 660, 700 and 740, under the labels 1, X and 2 placed at x 665,
        // 705 and 745.
        jRadioButton1_1.setBounds(660, 115, 21, 21);
        add(jRadioButton1_X);
        jRadioButton1_X.setBounds(700, 115, 21, 21);
        add(jRadioButton1_2);
        jRadioButton1_2.setBounds(740, 115, 21, 21);
        add(jRadioButton2_H);
        jRadioButton2_H.setVisible(false);
        jRadioButton2_H.setBounds(630, 149, 21, 21);
        add(jRadioButton2_1);
        jRadioButton2_1.setBounds(660, 149, 21, 21);
        add(jRadioButton2_X);
        jRadioButton2_X.setBounds(700, 149, 21, 21);
        add(jRadioButton2_2);
        jRadioButton2_2.setBounds(740, 149, 21, 21);
        add(jRadioButton3_H);
        jRadioButton3_H.setVisible(false);
        jRadioButton3_H.setBounds(630, 183, 21, 21);
        add(jRadioButton3_1);
        jRadioButton3_1.setBounds(660, 183, 21, 21);
        add(jRadioButton3_X);
        jRadioButton3_X.setBounds(700, 183, 21, 21);
        add(jRadioButton3_2);
        jRadioButton3_2.setBounds(740, 183, 21, 21);
        add(jRadioButton4_H);
        jRadioButton4_H.setVisible(false);
        jRadioButton4_H.setBounds(630, 217, 21, 21);
        add(jRadioButton4_1);
        jRadioButton4_1.setBounds(660, 217, 21, 21);
        add(jRadioButton4_X);
        jRadioButton4_X.setBounds(700, 217, 21, 21);
        add(jRadioButton4_2);
        jRadioButton4_2.setBounds(740, 217, 21, 21);
        add(jRadioButton5_H);
        jRadioButton5_H.setVisible(false);
        jRadioButton5_H.setBounds(630, 251, 21, 21);
        add(jRadioButton5_1);
        jRadioButton5_1.setBounds(660, 251, 21, 21);
        add(jRadioButton5_X);
        jRadioButton5_X.setBounds(700, 251, 21, 21);
        add(jRadioButton5_2);
        jRadioButton5_2.setBounds(740, 251, 21, 21);
        add(jRadioButton6_H);
        jRadioButton6_H.setVisible(false);
        jRadioButton6_H.setBounds(630, 285, 21, 21);
        add(jRadioButton6_1);
        jRadioButton6_1.setBounds(660, 285, 21, 21);
        add(jRadioButton6_X);
        jRadioButton6_X.setBounds(700, 285, 21, 21);
        add(jRadioButton6_2);
        jRadioButton6_2.setBounds(740, 285, 21, 21);
        add(jRadioButton7_H);
        jRadioButton7_H.setVisible(false);
        jRadioButton7_H.setBounds(630, 320, 21, 21);
        add(jRadioButton7_1);
        jRadioButton7_1.setBounds(660, 320, 21, 21);
        add(jRadioButton7_X);
        jRadioButton7_X.setBounds(700, 320, 21, 21);
        add(jRadioButton7_2);
        jRadioButton7_2.setBounds(740, 320, 21, 21);
        add(jRadioButton8_H);
        jRadioButton8_H.setVisible(false);
        jRadioButton8_H.setBounds(630, 353, 21, 21);
        add(jRadioButton8_1);
        jRadioButton8_1.setBounds(660, 353, 21, 21);
        add(jRadioButton8_X);
        jRadioButton8_X.setBounds(700, 353, 21, 21);
        add(jRadioButton8_2);
        jRadioButton8_2.setBounds(740, 353, 21, 21);
        add(jRadioButton9_H);
        jRadioButton9_H.setVisible(false);
        jRadioButton9_H.setBounds(630, 387, 21, 21);
        add(jRadioButton9_1);
        jRadioButton9_1.setBounds(660, 387, 21, 21);
        add(jRadioButton9_X);
        jRadioButton9_X.setBounds(700, 387, 21, 21);
        add(jRadioButton9_2);
        jRadioButton9_2.setBounds(740, 387, 21, 21);
        add(jRadioButton10_H);
        jRadioButton10_H.setVisible(false);
        jRadioButton10_H.setBounds(630, 421, 21, 21);
        add(jRadioButton10_1);
        jRadioButton10_1.setBounds(660, 421, 21, 21);
        add(jRadioButton10_X);
        jRadioButton10_X.setBounds(700, 421, 21, 21);
        add(jRadioButton10_2);
        jRadioButton10_2.setBounds(740, 421, 21, 21);

        //---- checkBox1 ----
        checkBox1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox1MouseClicked(e);
            }
        });
        // The boxes are added in order 1 to 10, and checkBoxSelected relies on that order to map
        // box k to row k - 1.
        add(checkBox1);
        checkBox1.setBounds(190, 115, 20, 23);
        checkBox1.setName("0");
        checkBox1.setToolTipText("Seleziona la prima partita");

        //---- checkBox2 ----
        add(checkBox2);
        checkBox2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox2MouseClicked(e);
            }
        });
        checkBox2.setBounds(190, 149, 20, 23);
        checkBox2.setName("1");
        checkBox2.setToolTipText("Seleziona la seconda partita");

        //---- checkBox3 ----
        add(checkBox3);

        checkBox3.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox3MouseClicked(e);
            }
        });
        checkBox3.setBounds(190, 183, 20, 23);
        checkBox3.setName("2");
        checkBox3.setToolTipText("Seleziona la terza partita");

        //---- checkBox4 ----
        add(checkBox4);

        checkBox4.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox4MouseClicked(e);
            }
        });
        checkBox4.setName("3");
        checkBox4.setToolTipText("Seleziona la quarta partita");
        checkBox4.setBounds(190, 217, 20, 23);

        //---- checkBox5 ----
        add(checkBox5);

        checkBox5.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox5MouseClicked(e);
            }
        });
        checkBox5.setName("4");
        checkBox5.setToolTipText("Seleziona la quinta partita");
        checkBox5.setBounds(190, 251, 20, 23);

        //---- checkBox6 ----
        add(checkBox6);
        checkBox6.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox6MouseClicked(e);
            }
        });
        checkBox6.setName("5");
        checkBox6.setBounds(190, 285, 20, 23);
        checkBox6.setToolTipText("Seleziona la sesta partita");

        //---- checkBox7 ----
        add(checkBox7);
        checkBox7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox7MouseClicked(e);
            }
        });
        checkBox7.setName("6");
        checkBox7.setToolTipText("Seleziona la settima partita");
        checkBox7.setBounds(190, 319, 20, 23);

        //---- checkBox8 ----
        add(checkBox8);
        checkBox8.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox8MouseClicked(e);
            }
        });
        checkBox8.setBounds(190, 353, 20, 23);
        checkBox8.setName("7");
        checkBox8.setToolTipText("Seleziona l'ottava partita");

        //---- checkBox9 ----
        add(checkBox9);
        checkBox9.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox9MouseClicked(e);
            }
        });
        checkBox9.setBounds(190, 387, 20, 23);
        checkBox9.setName("8");
        checkBox9.setToolTipText("Seleziona la nona partita");

        //---- checkBox10 ----
        add(checkBox10);
        checkBox10.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                checkBox10MouseClicked(e);
            }
        });
        checkBox10.setBounds(190, 421, 20, 23);
        checkBox10.setName("9");
        checkBox10.setToolTipText("Seleziona la decima partita");

        //---- label2 ----
        label2.setText("1");
        label2.setFont(new Font("Tahoma", Font.PLAIN, 22));
        add(label2);
        label2.setBounds(665, 80, 15, 30);

        //---- label3 ----
        label3.setText("X");
        label3.setFont(new Font("Tahoma", Font.PLAIN, 22));
        add(label3);
        label3.setBounds(705, 80, 15, 30);

        //---- label4 ----
        label4.setText("2");
        label4.setFont(new Font("Tahoma", Font.PLAIN, 22));
        add(label4);
        label4.setBounds(745, 80, 15, 30);

        //---- label8 ----
        label8.setText("Stagione: " + funz.getStagioneCorrente());
        label8.setFont(new Font("Tahoma", Font.BOLD, 14));
        label8.setHorizontalAlignment(SwingConstants.CENTER);
        label8.setHorizontalTextPosition(SwingConstants.RIGHT);
        label8.setMaximumSize(new Dimension(63, 17));
        label8.setMinimumSize(new Dimension(63, 17));
        label8.setPreferredSize(new Dimension(63, 17));
        add(label8);
        label8.setBounds(10, 10, 150, 30);

        //---- label9 ----
        label9.setText("Seleziona la");
        label9.setFont(new Font("Tahoma", Font.BOLD, 14));
        label9.setHorizontalAlignment(SwingConstants.CENTER);
        label9.setHorizontalTextPosition(SwingConstants.RIGHT);
        label9.setMaximumSize(new Dimension(63, 17));
        label9.setMinimumSize(new Dimension(63, 17));
        label9.setPreferredSize(new Dimension(63, 17));
        add(label9);
        label9.setBounds(20, 50, 115, 30);

        //---- label10 ----
        label10.setText("giornata:");
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        label10.setHorizontalTextPosition(SwingConstants.CENTER);
        label10.setFont(new Font("Tahoma", Font.BOLD, 14));
        add(label10);
        label10.setBounds(20, 75, 115, 25);

        //---- button1 ----
        button1.setText("Seleziona tutto");
        button1.setToolTipText("Seleziona tutte le partite");
        // The buttons are wired through mouseClicked rather than an action listener, so activating
        // a button from the keyboard does not run its handler.
        button1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                sTuttoMouseClicked(e);
            }
        });
        add(button1);
        button1.setBounds(190, 480, 132, 25);

        //---- button2 ----
        button2.setText("Deseleziona tutto");
        button2.setToolTipText("Deseleziona tutte le partite");
        button2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                dTuttoMouseClicked(e);
            }
        });
        add(button2);
        button2.setBounds(335, 480, 132, 25);

        //---- button3 ----
        button3.setText("Calcola");
        button3.setToolTipText("Calcola le statistiche");
        button3.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                calcolaMouseClicked(e);
            }
        });
        add(button3);
        button3.setBounds(670, 480, 80, 25);

        //---- comboBox1 ----
        comboBox1.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                comboBox1ItemStateChanged(e);
            }
        });
        add(comboBox1);
        comboBox1.setBounds(15, 120, 132, 25);
        // Up to 16 entries show before the popup list scrolls; a 20-team season has 39 entries.
        comboBox1.setMaximumRowCount(16);
        comboBox1.setToolTipText("Seleziona la giornata");

        //---- separator1 ----
        separator1.setBackground(Color.darkGray);
        separator1.setBorder(LineBorder.createBlackLineBorder());
        separator1.setForeground(Color.black);
        add(separator1);
        // A vertical line at x 168 separates the day selector on the left from the match area.
        separator1.setBounds(168, 0, 2, 545);

        { // compute preferred size
            // The preferred size is the furthest right and bottom edge of any child plus the right
            // and bottom insets of the 4-pixel border. Example: the rightmost edge is 740 + 21 =
            // 761 from the 2 buttons and the lowest is 0 + 545 from the separator, giving 765 by
            // 549.
            Dimension preferredSize = new Dimension();
            for(int i = 0; i < getComponentCount(); i++) {
                Rectangle bounds = getComponent(i).getBounds();
                preferredSize.width = Math.max(bounds.x + bounds.width, preferredSize.width);
                preferredSize.height = Math.max(bounds.y + bounds.height, preferredSize.height);
            }
            Insets insets = getInsets();
            preferredSize.width += insets.right;
            preferredSize.height += insets.bottom;
            // Minimum and preferred size are both set to the computed size, so layout managers
            // that honour these hints keep every control visible.
            setMinimumSize(preferredSize);
            setPreferredSize(preferredSize);
        }

        //---- Riga1 ----
       ButtonGroup Riga1 = new ButtonGroup();
        // Each row's four buttons share one group, so selecting 1, X, 2 or the hidden H option
        // deselects the other three of that row.
        Riga1.add(jRadioButton1_H);
        Riga1.add(jRadioButton1_1);
        Riga1.add(jRadioButton1_X);
        Riga1.add(jRadioButton1_2);

        //---- Riga2 ----
        ButtonGroup Riga2 = new ButtonGroup();
        Riga2.add(jRadioButton2_H);
        Riga2.add(jRadioButton2_1);
        Riga2.add(jRadioButton2_X);
        Riga2.add(jRadioButton2_2);

        //---- Riga3 ----
        ButtonGroup Riga3 = new ButtonGroup();
        Riga3.add(jRadioButton3_H);
        Riga3.add(jRadioButton3_1);
        Riga3.add(jRadioButton3_X);
        Riga3.add(jRadioButton3_2);

        //---- Riga4 ----
        ButtonGroup Riga4 = new ButtonGroup();
        Riga4.add(jRadioButton4_H);
        Riga4.add(jRadioButton4_1);
        Riga4.add(jRadioButton4_X);
        Riga4.add(jRadioButton4_2);

        //---- Riga5 ----
        ButtonGroup Riga5 = new ButtonGroup();
        Riga5.add(jRadioButton5_H);
        Riga5.add(jRadioButton5_1);
        Riga5.add(jRadioButton5_X);
        Riga5.add(jRadioButton5_2);

        //---- Riga6 ----
        ButtonGroup Riga6 = new ButtonGroup();
        Riga6.add(jRadioButton6_H);
        Riga6.add(jRadioButton6_1);
        Riga6.add(jRadioButton6_X);
        Riga6.add(jRadioButton6_2);

        //---- Riga7 ----
        ButtonGroup Riga7 = new ButtonGroup();
        Riga7.add(jRadioButton7_H);
        Riga7.add(jRadioButton7_1);
        Riga7.add(jRadioButton7_X);
        Riga7.add(jRadioButton7_2);

        //---- Riga8 ----
        ButtonGroup Riga8 = new ButtonGroup();
        Riga8.add(jRadioButton8_H);
        Riga8.add(jRadioButton8_1);
        Riga8.add(jRadioButton8_X);
        Riga8.add(jRadioButton8_2);

        //---- Riga9 ----
        ButtonGroup Riga9 = new ButtonGroup();
        Riga9.add(jRadioButton9_H);
        Riga9.add(jRadioButton9_1);
        Riga9.add(jRadioButton9_X);
        Riga9.add(jRadioButton9_2);

        //---- Riga10 ----
        ButtonGroup Riga10 = new ButtonGroup();
        Riga10.add(jRadioButton10_H);
        Riga10.add(jRadioButton10_1);
        Riga10.add(jRadioButton10_X);
        Riga10.add(jRadioButton10_2);
    }

    private JComboBox comboBox1;
    private JPanel panel1;
    private JScrollPane scrollPane1;
    /**
     * Ten rows by two columns, home team then away team, filled by calcola_giornata and
     * calcola_giornata_utente.
     */
    private JTable table1;
    /**
     * Radio fields are named by row and column: jRadioButtonR_1, _X and _2 mark the outcome of
     * match R, and _H is the hidden empty choice of that row.
     */
    private JRadioButton jRadioButton1_H;
    private JRadioButton jRadioButton1_1;
    private JRadioButton jRadioButton1_X;
    private JRadioButton jRadioButton1_2;
    private JRadioButton jRadioButton2_H;
    private JRadioButton jRadioButton2_1;
    private JRadioButton jRadioButton2_X;
    private JRadioButton jRadioButton2_2;
    private JRadioButton jRadioButton3_H;
    private JRadioButton jRadioButton3_1;
    private JRadioButton jRadioButton3_X;
    private JRadioButton jRadioButton3_2;
    private JRadioButton jRadioButton4_H;
    private JRadioButton jRadioButton4_1;
    private JRadioButton jRadioButton4_X;
    private JRadioButton jRadioButton4_2;
    private JRadioButton jRadioButton5_H;
    private JRadioButton jRadioButton5_1;
    private JRadioButton jRadioButton5_X;
    private JRadioButton jRadioButton5_2;
    private JRadioButton jRadioButton6_H;
    private JRadioButton jRadioButton6_1;
    private JRadioButton jRadioButton6_X;
    private JRadioButton jRadioButton6_2;
    private JRadioButton jRadioButton7_H;
    private JRadioButton jRadioButton7_1;
    private JRadioButton jRadioButton7_X;
    private JRadioButton jRadioButton7_2;
    private JRadioButton jRadioButton8_H;
    private JRadioButton jRadioButton8_1;
    private JRadioButton jRadioButton8_X;
    private JRadioButton jRadioButton8_2;
    private JRadioButton jRadioButton9_H;
    private JRadioButton jRadioButton9_1;
    private JRadioButton jRadioButton9_X;
    private JRadioButton jRadioButton9_2;
    private JRadioButton jRadioButton10_H;
    private JRadioButton jRadioButton10_1;
    private JRadioButton jRadioButton10_X;
    private JRadioButton jRadioButton10_2;
    private JCheckBox checkBox2;
    private JCheckBox checkBox3;
    private JCheckBox checkBox4;
    private JCheckBox checkBox5;
    private JCheckBox checkBox6;
    private JCheckBox checkBox7;
    private JCheckBox checkBox8;
    private JCheckBox checkBox9;
    private JCheckBox checkBox10;
    /**
     * checkBoxK ticks match K, which is table row K - 1 and entry K - 1 of checkBoxSelected.
     */
    private JCheckBox checkBox1;
    /**
     * Header for the shown day; statistica replaces both its text and its font.
     */
    private JLabel label1;
    private JLabel label2;
    private JLabel label3;
    private JLabel label4;
    private JLabel label8;
    private JLabel label9;
    private JLabel label10;
    /**
     * button1 is Seleziona tutto, button2 Deseleziona tutto and button3 Calcola. Their enabled
     * state records what the panel allows, and every button handler checks it before acting.
     */
    private JButton button1;
    private JButton button2;
    private JButton button3;
    private ButtonGroup Riga1;
    private ButtonGroup Riga2;
    private ButtonGroup Riga3;
    private ButtonGroup Riga4;
    private ButtonGroup Riga5;
    private ButtonGroup Riga6;
    private ButtonGroup Riga7;
    private ButtonGroup Riga8;
    private ButtonGroup Riga9;
    private ButtonGroup Riga10;
    private JSeparator separator1;

}
