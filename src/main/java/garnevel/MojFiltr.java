package garnevel;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class MojFiltr extends FileFilter

{
  public boolean accept(File f)
  {
    boolean zwroc;
    // Lowercasing makes the match case-insensitive, so "DATA.XML" passes; directories are accepted
    // too so the chooser can still open folders.
    if (f.getAbsolutePath().toLowerCase().endsWith(".xml") || f.isDirectory())
     zwroc = true;
    else zwroc = false;
    
    return zwroc;
  }

  public String getDescription()
  {
    String opis = "Tylko pliki XML (*.XML)";
    return opis;
  }
}
