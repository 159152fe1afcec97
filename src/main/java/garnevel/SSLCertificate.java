package garnevel;

/**
 * Wskazuje specyfikacje certyfikatu SSL
 */
public class SSLCertificate {
    private String subject;
    private String issuler;
    private String sha1;
    private String md5;


    /**
     * Values are stored as given, without checks; there are no setters, so they stay fixed after
     * construction.
     */
    public SSLCertificate(String subject, String issuler, String sha1, String md5) {
        this.subject = subject;
        this.issuler = issuler;
        this.sha1 = sha1;
        this.md5 = md5;
    }

    public String getSubject() {
        return subject;
    }

    public String getIssuler() {
        return issuler;
    }

    public String getSha1() {
        return sha1;
    }

    public String getMd5() {
        return md5;
    }
}
