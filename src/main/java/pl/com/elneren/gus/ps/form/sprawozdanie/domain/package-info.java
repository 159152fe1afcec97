/**
 * Qualifies the portal's domain types with the namespace named after this package, as the
 * service package does.
 */
@XmlSchema(namespace = "http://domain.sprawozdanie.form.ps.gus.elneren.com.pl", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.com.elneren.gus.ps.form.sprawozdanie.domain;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
