package pl.com.elneren.gus.ps.form.sprawozdanie.domain;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of this package's JAXB types, named in the port type's XmlSeeAlso.
 */
@XmlRegistry
public class ObjectFactory {
}
