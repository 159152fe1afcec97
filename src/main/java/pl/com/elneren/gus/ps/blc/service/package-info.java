/**
 * Makes JAXB qualify every element of this package with the service namespace.
 */
@XmlSchema(namespace = "http://service.blc.ps.gus.elneren.com.pl", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.com.elneren.gus.ps.blc.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
