/*
 * Holds the XML namespace and the tag names for a mail message that carries invoice data and file
 * attachments, plus camelCase key names for several of the same fields.
 */
package com.tortavio.sap.cloud.facturacion.soap.cpi.constants;

public class SchemaConstants {

    //Datos Globales
    public static final String NAMESPACE = "http://lab.example/omi360";
    /**
     * Constants ending in _ELEMENT_TAG name XML elements and those ending in _DT_TAG name data
     * types; most unsuffixed constants hold the camelCase form of the matching element.
     */
    public static final String MAIL_ELEMENT_TAG = "Mail_MT";
    public static final String MAIL_DT_TAG = "Mail_DT";
    public static final String MAIL_TO_ELEMENT_TAG = "mailTo";
    public static final String NUMERO_FACTURA_ELEMENT_TAG = "numero_factura";
    public static final String NUMERO_FACTURA = "numeroFactura";
    public static final String NUMERO_CLIENTE_ELEMENT_TAG = "numero_cliente";
    public static final String NUMERO_CLIENTE = "numeroCliente";
    public static final String FECHA_FACTURA_ELEMENT_TAG = "fecha_factura";
    public static final String SOCIEDAD_ELEMENT_TAG = "sociedad";
    public static final String FLAG_LIQUIS_ELEMENT_TAG = "flag_liquis";
    public static final String FLAG_PREFAC_ELEMENT_TAG = "flag_prefac";
    public static final String FLAG_RECTIS_ELEMENT_TAG = "flag_rectis";
    public static final String FECHA_FACTURA = "fechaFactura";
    /**
     * Unlike the other pairs, this key has the same value as its element tag.
     */
    public static final String SOCIEDAD = "sociedad";
    public static final String FLAG_LIQUIS = "flagLiquis";
    public static final String FLAG_PREFAC = "flagPrefac";
    public static final String FLAG_RECTIS = "flagRectis";
    public static final String LOCAL_PATH_ELEMENT_TAG = "localPath";
    public static final String DELIVERY_METHOD_PDFWD_ELEMENT_TAG = "deliveryMethod_PDFWD";
        public static final String DELIVERY_METHOD_PDFWD = "deliveryMethodPDFWD";
    public static final String DELIVERY_METHOD_REG_ACTV_ELEMENT_TAG = "deliveryMethod_RegActv";
        public static final String DELIVERY_METHOD_REG_ACTV = "deliveryMethodRegActv";


    //Datos Facturas
    public static final String ATTACHMENTS_ELEMENT_TAG = "attachments";
    public static final String ATTACHMENTS_DT_TAG = "Attachments_DT";
    public static final String ATTACHMENT_ELEMENT_TAG = "attachment";
    public static final String ATTACHMENT_DT_TAG = "Attachment_DT";
    public static final String FILENAME_ELEMENT_TAG = "filename";
    public static final String FILE_ELEMENT_TAG = "file";
    public static final String CONTENT_TYPE_ELEMENT_TAG = "contentType";
    /**
     * Hyphenated header-style name, distinct from the contentType element tag above.
     */
    public static final String CONTENT_TYPE = "content-type";
    /**
     * MIME type for CSV content.
     */
    public static final String CONTENT_TYPE_CSV = "text/csv";
    public static final String PASSWORD = "password";
    /**
     * Same string as PASSWORD, so either constant yields the same tag.
     */
    public static final String PASSWORD_ELEMENT_TAG = "password";
}
