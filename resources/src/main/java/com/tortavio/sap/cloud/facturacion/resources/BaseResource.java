/*
 * Holds the identity and format fields shared by every resource subclass in this package.
 */
package com.tortavio.sap.cloud.facturacion.resources;

import lombok.Data;

/**
 * Lombok keeps the hand-written accessors and adds equals, hashCode and toString over these four
 * fields only. Subclasses that do not override them therefore compare and hash by these fields
 * alone.
 */
@Data
public class BaseResource {

        private String nombreObjeto;
        /**
         * Primitive, so an unset id reads as 0.
         */
        private long idObjeto;
        private String tipoFormato;
        private String formatoFichero;

        public String getNombreObjeto() {
                return nombreObjeto;
        }

        public long getIdObjeto() {
                return idObjeto;
        }

        public String getTipoFormato() {
                return tipoFormato;
        }

        public String getFormatoFichero() {
                return formatoFichero;
        }

        public void setNombreObjeto(String nombreObjeto) {
                this.nombreObjeto = nombreObjeto;
        }

        public void setIdObjeto(long idObjeto) {
                this.idObjeto = idObjeto;
        }

        public void setTipoFormato(String tipoFormato) {
                this.tipoFormato = tipoFormato;
        }

        public void setFormatoFichero(String formatoFichero) {
                this.formatoFichero = formatoFichero;
        }
}
