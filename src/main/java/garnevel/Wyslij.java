/*
 * Lets the user pick a saved SP-3 XML file in a file chooser with Polish labels and passes its
 * path to an authorization dialog. otworzFileChooseraDoWysylkiXmla sets the chooser texts and
 * restricts files to one filter. When the user approves a file, it calls otworzOknoAutoryzacji,
 * which positions the dialog and stores the path in it before showing it.
 */
package garnevel;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

@SuppressWarnings("serial")
public class Wyslij extends JPanel 
{
	public void otworzFileChooseraDoWysylkiXmla()
	{
    	//Dialog JFileChoose by nadać nazwy przełącznikom i etykietom
		UIManager.put("FileChooser.openButtonText", "Otwórz");
		UIManager.put("FileChooser.openButtonToolTipText","Otwórz plik");
                
		UIManager.put("FileChooser.cancelButtonText", "Anuluj");
		UIManager.put("FileChooser.cancelButtonToolTipText", "Zamknij okno otwierania pliku");
                
		UIManager.put("FileChooser.lookInLabelText", "Szukaj w:");
		UIManager.put("FileChooser.fileNameLabelText", "Nazwa pliku:");
		UIManager.put("FileChooser.filesOfTypeLabelText", "Pliki typu:");
		UIManager.put("FileChooser.upFolderToolTipText", "Do góry o jeden poziom");
		UIManager.put("FileChooser.homeFolderToolTipText", "Folder domowy");
		UIManager.put("FileChooser.newFolderToolTipText", "Utwórz nowy folder");
		UIManager.put("FileChooser.listViewButtonToolTipText", "Lista");
		UIManager.put("FileChooser.detailsViewButtonToolTipText", "Szczegóły");
		
		JFileChooser fileChooser = new JFileChooser (".//xml");
    	
    	fileChooser.resetChoosableFileFilters();
        fileChooser.addChoosableFileFilter(new MojFiltr()); //dodaj moje filtry do wyboru
        // With the default filters cleared and the accept-all filter disabled, MojFiltr is the
        // only file filter the user can choose.
        fileChooser.setAcceptAllFileFilterUsed(false); //usuń "ALL FILE FILTER" z listy
             
        //Ustaw nazwę okna dla FILECHOOSERA
        fileChooser.setDialogTitle ("Wybierz plik xml z danymi SP-3 celem przesłania na Portal Sprawozdawczy");
        //Wyświetla okno wyboru pliku
        int status = fileChooser.showDialog(null, "Wyślij sprawozdanie SP-3");
        
        File temp;
        String sciezka;
        if (status == JFileChooser.APPROVE_OPTION) //jak użytkownik wybrał
        {
           temp = fileChooser.getSelectedFile();
           sciezka = temp.toString();
           otworzOknoAutoryzacji(sciezka);
        }
        else //przerywa Jfile chooser
        {
           fileChooser.removeAll();
        }
	}
	
    public void otworzOknoAutoryzacji(String sciezka)
    {
        //wyświetla okno dialogowe autoryzacji
        SimpleAboutDialog dialog = new SimpleAboutDialog(new JFrame());
    	Toolkit toolkit = Toolkit.getDefaultToolkit (); 
    	Dimension screenSize = toolkit.getScreenSize();
    	dialog.setTitle("eGARNEVEL - Autoryzacja w PS");
    	int screenHeight = screenSize.height;
    	int screenWidth = screenSize.width;
    	// The dialog's top-left corner is placed at one third of the screen size, for example
    	// (640, 360) on a 1920x1080 screen.
    	dialog.setLocation((screenWidth/3),(screenHeight/3));
    	dialog.setSize(426, 204);
    	dialog.getContentPane().setLayout(null);
    	dialog.sciezka = sciezka;
    	dialog.setVisible(true);
    }
}
