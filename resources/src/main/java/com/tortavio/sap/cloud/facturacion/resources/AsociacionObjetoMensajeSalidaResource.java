/*
 * Pairs a value string with a set of distribution-channel resources. Its toString folds those
 * channels into one text through getCanales.
 */
package com.tortavio.sap.cloud.facturacion.resources;

import java.util.Set;

public class AsociacionObjetoMensajeSalidaResource extends BaseResource {

        private String objetoValue;
        /**
         * The setter stores whatever set it is given. This may be null, which getCanales treats as
         * having no channels.
         */
        private Set<CanalesDistribucionResource> canalesDistribucionResourceSet;

        public String getObjetoValue() {
                return objetoValue;
        }

        public void setObjetoValue(String objetoValue) {
                this.objetoValue = objetoValue;
        }

        @Override
        public String toString() {
                return "AsociacionObjetoMensajeSalidaResource{" + "objetoValue='" + objetoValue + '\'' + ", Canales='"
                                + this.getCanales() + '\'' + '}';
        }

        protected String getCanales() {
                StringBuilder sb = new StringBuilder();
                // A null set yields an empty string, so toString prints Canales='' instead of
                // failing. Otherwise each channel adds text built from its getIdObjeto value, with
                // no separator between channels and in the set's iteration order.
                if (this.getCanalesDistribucionResourceSet() != null) {
                        this.getCanalesDistribucionResourceSet().stream()
                                        .forEach(x -> sb.append(x.getIdObjeto() + " " + x.getIdObjeto()));
                }
                return sb.toString();
        }

        public Set<CanalesDistribucionResource> getCanalesDistribucionResourceSet() {
                return canalesDistribucionResourceSet;
        }

        public void setCanalesDistribucionResourceSet(Set<CanalesDistribucionResource> canalesDistribucionResourceSet) {
                this.canalesDistribucionResourceSet = canalesDistribucionResourceSet;
        }
}
