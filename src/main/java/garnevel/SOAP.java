/*
 * Sends a report XML file to a web service over TLS. wyslijSprawozdanie first calls
 * startSSLService, which uses InstallCert to check the endpoint's host and port and, if a
 * certificate is found, sets InstallCert's file as the JVM trust store. It then parses the file,
 * keeps the whole XML text in in0 and the "regon" field value in in1, and passes both to
 * SendFormWSClient.sendForm with the login and password. The in0 and in1 fields outlive each call,
 * so one instance carries the last parsed values forward.
 */
package garnevel;

import java.awt.Font;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaService;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Elementy;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Sprawozdanie;
import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

public class SOAP {
    /* Parametry wysyłki: treść sprawozdania XML (in0), REGON (in1) */
     public  String in0 = "";// xml sprawozdania
     /**
      * Set only when a field with id "regon" exists, so otherwise it keeps the value from an
      * earlier call or stays empty.
      */
     public  String in1 = "";// regon
     public  String dane_xml = "";// xml
     public String jaki_cert;

    public Boolean startSSLService(){
        
        
        // If the endpoint URI names no explicit port, getPort returns -1, and InstallCert receives
        // the string "-1".
        URI portal = URI.create(WyslanieFormularzaService.getEndpoint());
        InstallCert installCert = new InstallCert(String.valueOf(portal.getPort()), portal.getHost(), "changeit");
        try {
            installCert.findCertificates();
            if (installCert.isCertificate()) {
                // jest certyfikat
                System.getProperties().put("javax.net.ssl.trustStore", InstallCert.CERTFILENAME);
	        System.getProperties().put("javax.net.ssl.trustStorePassword", "changeit");
                return true;
            } else {
                // brak certyfikatu w pliku - domyślny magazyn zaufanych certyfikatów platformy
                return true;
            }
        } catch (NoSuchAlgorithmException ex) {
            // Each checked failure is logged at SEVERE and falls through to the final return
            // false.
            Logger.getLogger(SOAP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (KeyStoreException ex) {
            Logger.getLogger(SOAP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(SOAP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(SOAP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (CertificateException ex) {
            Logger.getLogger(SOAP.class.getName()).log(Level.SEVERE, null, ex);
        } catch (KeyManagementException ex) {
            Logger.getLogger(SOAP.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;
    }

    public String wyslijSprawozdanie(
        String login,
        String haslo,
        String sciezka
    ) {
        // ustaw parametry połączenia z TLS
        Boolean ret = startSSLService();
          
        String endpoint = WyslanieFormularzaService.getEndpoint();
        try {
            File xmlFile = new File( sciezka );
            // Malformed XML or an unreadable path throws here, and the catch below turns it into
            // the returned message.
            SprawozdanieDocument sprawozdaniedokument = SprawozdanieDocument.Factory.parse(xmlFile);
            in0=sprawozdaniedokument.toString();// cały xml to parametr
           
            Sprawozdanie sprawozdanie = sprawozdaniedokument.getSprawozdanie();
            Elementy elementy = sprawozdanie.getElementy();
            Pole[] pole = elementy.getPoleArray();
            // odczytaj REGON z pól sprawozdania
            for(int i=0;i<pole.length;i++)
            {
                // Every field is scanned without stopping early, so when "regon" appears more than
                // once, the last value wins.
                Pole product = pole[i];
                if(product.getId().equals("regon"))
                    in1 = product.getWartosc();
                                
            }
            SendFormWSClient sendformwsclient = new SendFormWSClient(login, haslo, endpoint);
            ret = true;
            if(ret!=null && ret)
            {
                sendformwsclient.sendForm(in1, in0);
            } 
            if(ret==null)
            {
               JLabel komunikatZapisu = new JLabel(
                    "<html>"+
                    "  - "+"Sprawdź "+"wpisany REGON"+" w zapisanych danych"+"\n"+
                    "- Sprawdź "+"login i hasło"+"\n"+
                    "- Czy masz prawo wysłać sprawozdanie SP-3 ?"+"  "+
                    "</html>"
            );
            komunikatZapisu.setFont(new Font("Arial", Font.BOLD, 16));
            JOptionPane.showMessageDialog(null, komunikatZapisu,
                 "e-Garnevel", JOptionPane.INFORMATION_MESSAGE);
            }
            // Gives a fixed status text for normal completion, while the catch below returns the
            // exception's message instead.
            return ret?"Dane poprawnie przesłane":"Dane nie przesłane";
        } catch (Exception ee) {
            // getMessage may be null for exceptions created without a message, so callers can
            // receive null.
            return ee.getMessage();
        }
    }
    
}
