/*
 * Carries one distribution channel's settings for a document: format, internal and external portal
 * and FTP values, email, printing, an association id and an object name. All of these are strings
 * except the numeric association. Its toString reports these fields only, while equality and
 * hashing come from BaseResource. Channels kept in a hash-based set, such as the one
 * AsociacionObjetoMensajeSalidaResource holds, are therefore treated as duplicates when their
 * inherited fields match, whatever these channel fields hold.
 */
package com.tortavio.sap.cloud.facturacion.resources;

public class CanalesDistribucionResource extends BaseResource {

        private String documento;
        private String formato;
        private String portalInterno;
        private String portalExterno;
        private String ftpInterno;
        private String ftpExterno;
        private String email;
        private String impresion;
        /**
         * Primitive long, so an unset association reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private long asociacion;
        private String objeto;

        /**
         * Wraps the numeric asociacion in quotes like the string fields. The inherited
         * nombreObjeto, idObjeto, tipoFormato and formatoFichero are left out, so two channels
         * with different ids can print identically.
         */
        @Override
        public String toString() {
                return "CanalesDistribucionResource{" + "documento='" + documento + '\'' + ", formato='" + formato
                                + '\'' + ", portalInterno='" + portalInterno + '\'' + ", portalExterno='"
                                + portalExterno + '\'' + ", ftpInterno='" + ftpInterno + '\'' + ", ftpExterno='"
                                + ftpExterno + '\'' + ", email='" + email + '\'' + ", impresion='" + impresion + '\''
                                + ", asociacion='" + asociacion + '\'' + ", objeto='" + objeto +'\'' +  '}';
        }

        public String getDocumento() {
                return documento;
        }

        public void setDocumento(String documento) {
                this.documento = documento;
        }

        public String getFormato() {
                return formato;
        }

        public void setFormato(String formato) {
                this.formato = formato;
        }

        public String getPortalInterno() {
                return portalInterno;
        }

        public void setPortalInterno(String portalInterno) {
                this.portalInterno = portalInterno;
        }

        public String getPortalExterno() {
                return portalExterno;
        }

        public void setPortalExterno(String portalExterno) {
                this.portalExterno = portalExterno;
        }

        public String getFtpInterno() {
                return ftpInterno;
        }

        public void setFtpInterno(String ftpInterno) {
                this.ftpInterno = ftpInterno;
        }

        public String getFtpExterno() {
                return ftpExterno;
        }

        public void setFtpExterno(String ftpExterno) {
                this.ftpExterno = ftpExterno;
        }

        public String getEmail() {
                return email;
        }

        public void setEmail(String email) {
                this.email = email;
        }

        public String getImpresion() {
                return impresion;
        }

        public void setImpresion(String impresion) {
                this.impresion = impresion;
        }

        public long getAsociacion() {
                return asociacion;
        }

        public void setAsociacion(long asociacion) {
                this.asociacion = asociacion;
        }

        public String getObjeto() {
                return objeto;
        }

        public void setObjeto(String objeto) {
                this.objeto = objeto;
        }
}
