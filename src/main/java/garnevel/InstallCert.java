package garnevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Opens a TLS connection to host:port and, when the platform does not trust the server's
 * certificate chain, adds that chain to the key store file CERTFILENAME, which SOAP then names as
 * the trust store.
 */
public class InstallCert {

    /** Key store file in the working directory, protected by the passphrase. */
    public static final String CERTFILENAME = "jssecacerts";

    private String host;
    private int port;
    private char[] passphrase;
    private boolean certificate;

    public InstallCert(String port, String host, String passphrase) {
        this.port = Integer.parseInt(port);
        this.host = host;
        this.passphrase = passphrase.toCharArray();
    }

    /**
     * Starts from CERTFILENAME when it exists, else from the JDK's cacerts. The file is written
     * only when the server's chain is not trusted by that key store.
     */
    public void findCertificates() throws NoSuchAlgorithmException, KeyStoreException, FileNotFoundException,
            IOException, CertificateException, KeyManagementException {
        File plik = new File(CERTFILENAME);
        if (!plik.isFile()) {
            plik = new File(System.getProperty("java.home"), "lib/security/cacerts");
        }
        KeyStore magazyn = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(plik)) {
            magazyn.load(in, passphrase);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(magazyn);
        final X509TrustManager zaufane = (X509TrustManager) tmf.getTrustManagers()[0];
        // The chain the server presents, kept whether or not it is trusted.
        final X509Certificate[][] lancuch = new X509Certificate[1][];
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers() {
                return zaufane.getAcceptedIssuers();
            }

            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                zaufane.checkClientTrusted(chain, authType);
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                lancuch[0] = chain;
                zaufane.checkServerTrusted(chain, authType);
            }
        }}, null);

        try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(host, port)) {
            socket.setSoTimeout(10000);
            socket.startHandshake();
        } catch (SSLException e) {
            if (lancuch[0] == null) {
                throw e;
            }
            // Not trusted: the chain the server presented goes into CERTFILENAME.
            for (int i = 0; i < lancuch[0].length; i++) {
                magazyn.setCertificateEntry(host + "-" + (i + 1), lancuch[0][i]);
            }
            try (OutputStream out = new FileOutputStream(CERTFILENAME)) {
                magazyn.store(out, passphrase);
            }
        }
        certificate = new File(CERTFILENAME).isFile() && magazyn.getCertificateAlias(lancuch[0][0]) != null;
    }

    /**
     * Whether CERTFILENAME holds the server's certificate after findCertificates.
     */
    public boolean isCertificate() {
        return certificate;
    }
}
