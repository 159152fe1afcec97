/*
 * Shows directories and files ending in .pdf, in any letter case, in a Swing file chooser.
 */
package garnevel;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * As MojFiltr, for PDF files.
 */
class MojFiltr2 extends FileFilter
{
  public boolean accept(File f)
  {
    return f.getAbsolutePath().toLowerCase().endsWith(".pdf") || f.isDirectory();
  }

  public String getDescription()
  {
    return "Tylko pliki PDF (*.PDF)";
  }
}
