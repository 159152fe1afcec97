/*
 * Stand-in for the statistics office's reporting portal, which cannot be reached from here; it is
 * not the portal. It publishes the project's WyslanieFormularzaServicePortType with the JAX-WS RI
 * at https://localhost:PORT/gus.blc.loader/WyslanieFormularza (WSDL at ?wsdl), with a self-signed
 * certificate for localhost and 127.0.0.1 that keytool makes at every start, and HTTP Basic
 * authentication against the login and password it was started with. A report that parses and
 * carries the REGON it was sent with is stored in the storage folder, one file per REGON and form
 * symbol. The operations that the program never calls throw UnsupportedOperationException.
 *
 * Start: PortalZastepczy PORT LOGIN PASSWORD STORAGE_FOLDER
 */
package portal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.jws.WebService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.ws.Endpoint;

import org.apache.xmlbeans.XmlException;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpPrincipal;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType;
import pl.com.elneren.gus.ps.form.sprawozdanie.domain.ArrayOfWalidacjaError;
import pl.com.elneren.gus.ps.form.sprawozdanie.domain.WalidacjaError;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Pole;
import pl.gov.stat.ps.ps.schema.sprawozdanie.Sprawozdanie;
import pl.gov.stat.ps.ps.schema.sprawozdanie.SprawozdanieDocument;

@WebService(serviceName = "WyslanieFormularzaService", portName = "WyslanieFormularzaServiceHttpPort",
        targetNamespace = "http://service.blc.ps.gus.elneren.com.pl",
        endpointInterface = "pl.com.elneren.gus.ps.blc.service.WyslanieFormularzaServicePortType")
public class PortalZastepczy implements WyslanieFormularzaServicePortType {

    private static final char[] HASLO_MAGAZYNU = "changeit".toCharArray();

    private final File magazyn;

    public PortalZastepczy(File magazyn) {
        this.magazyn = magazyn;
    }

    public static void main(String[] args) throws Exception {
        HttpsServer serwer = uruchom(Integer.parseInt(args[0]), args[1], args[2], new File(args[3]));
        System.out.println("Portal zastępczy: https://localhost:" + serwer.getAddress().getPort()
                + "/gus.blc.loader/WyslanieFormularza, sprawozdania w " + new File(args[3]).getAbsolutePath());
    }

    /** Publishes the stand-in on 127.0.0.1 at port, or at a free one when port is 0, and starts it. */
    public static HttpsServer uruchom(int port, String login, String haslo, File magazyn) throws Exception {
        magazyn.mkdirs();
        HttpsServer serwer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serwer.setHttpsConfigurator(new HttpsConfigurator(kontekstTls()));
        HttpContext kontekst = serwer.createContext("/gus.blc.loader/WyslanieFormularza");
        kontekst.setAuthenticator(new BasicAuthenticator("portal") {
            @Override
            public Result authenticate(HttpExchange wymiana) {
                // The program reads the WSDL and its schema before it hands over any credentials.
                if ("GET".equals(wymiana.getRequestMethod())) {
                    return new Success(new HttpPrincipal("", "portal"));
                }
                return super.authenticate(wymiana);
            }

            @Override
            public boolean checkCredentials(String uzytkownik, String podaneHaslo) {
                return login.equals(uzytkownik) && haslo.equals(podaneHaslo);
            }
        });
        Endpoint.create(new PortalZastepczy(magazyn)).publish(kontekst);
        serwer.start();
        return serwer;
    }

    /** A TLS context with a new self-signed key for localhost and 127.0.0.1, made by keytool. */
    private static SSLContext kontekstTls() throws Exception {
        File plik = File.createTempFile("portal", ".p12");
        plik.delete();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "portal", "-keyalg", "RSA", "-validity", "365", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", plik.getPath(),
                "-storepass", new String(HASLO_MAGAZYNU)).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool nie utworzył certyfikatu");
        }
        KeyStore klucze = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(plik)) {
            klucze.load(in, HASLO_MAGAZYNU);
        }
        plik.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(klucze, HASLO_MAGAZYNU);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    private File plik(String regon, String symbol) {
        return new File(magazyn, regon + "_" + symbol + ".xml");
    }

    private static void dodaj(ArrayOfWalidacjaError bledy, String komunikat) {
        WalidacjaError blad = new WalidacjaError();
        blad.setKomunikat(komunikat);
        bledy.getWalidacjaError().add(blad);
    }

    @Override
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie1(String dokument, String regon, boolean zapisz) {
        ArrayOfWalidacjaError bledy = new ArrayOfWalidacjaError();
        try {
            Sprawozdanie sprawozdanie = SprawozdanieDocument.Factory.parse(dokument).getSprawozdanie();
            String regonDokumentu = null;
            for (Pole pole : sprawozdanie.getElementy().getPoleArray()) {
                if ("regon".equals(pole.getId())) {
                    regonDokumentu = pole.getWartosc();
                }
            }
            if (!regon.equals(regonDokumentu)) {
                dodaj(bledy, "REGON sprawozdania (" + regonDokumentu + ") różni się od podanego (" + regon + ")");
            } else if (zapisz) {
                Files.writeString(plik(regon, sprawozdanie.getFormularzSymbol()).toPath(), dokument);
            }
        } catch (XmlException e) {
            dodaj(bledy, "Dokument nie jest sprawozdaniem: " + e.getMessage());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bledy;
    }

    @Override
    public boolean isSprawozdanieExists(String regon, String symbol) {
        return plik(regon, symbol).isFile();
    }

    @Override
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie2(String in0, String in1, int in2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String obliczFormulyFormularza(String in0, String in1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSprawozdanieExists1(String in0, String in1, int in2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getNazwaAktualnejEdycjiBadania1(String in0, String in1, int in2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayOfWalidacjaError walidujSprawozdanie1(String in0, String in1, String in2, String in3, int in4) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String obliczFormulyFormularza1(String in0, String in1, int in2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayOfWalidacjaError walidujSprawozdanie(String in0, String in1, String in2, String in3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie3(String in0, String in1, boolean in2, int in3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getNazwaAktualnejEdycjiBadania(String in0, String in1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayOfWalidacjaError walidujIZapiszSprawozdanie(String in0, String in1) {
        throw new UnsupportedOperationException();
    }
}
