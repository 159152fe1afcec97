/*
 * Holds an SSL certificate's subject, issuer and the values named sha1 and md5, set only through
 * the constructor and read through getters.
 */
package garnevel;

/**
 * Wskazuje specyfikacje certyfikatu SSL
 */
public class SSLCertificate {
    private String subject;
    private String issuer;
    private String sha1;
    private String md5;


    /**
     * Stores the four strings as given, without checking any of them.
     */
    public SSLCertificate(String subject, String issuer, String sha1, String md5) {
        this.subject = subject;
        this.issuer = issuer;
        this.sha1 = sha1;
        this.md5 = md5;
    }

    public String getSubject() {
        return subject;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getSha1() {
        return sha1;
    }

    public String getMd5() {
        return md5;
    }
}
