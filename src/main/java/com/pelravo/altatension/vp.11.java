package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class vp {
    public static keyvaluestore keyValueStore = null;
    public static String dataDir = "";

    /**
     * Copies assetName into Files/<version>/ the first time this version runs, removing folders
     * 1..version-1, then expands each keyvaluestore entry into its own file there. Always returns
     * an empty string; its effect is the files and dataDir.
     */
    public static String extractAssets(BA ba, String assetName, String key, int version) throws Exception {
        // Carpeta interna = Files/<version>/
        File makeDirLib = Common.File;
        String internalDir = File.getDirInternal();
        makeDirLib.MakeDir(internalDir, BA.NumberToString(version));
        // dataDir is set before the existence check, so it points at the current version folder
        // even when nothing is copied.
        dataDir = File.Combine(internalDir, BA.NumberToString(version));

        // Existe ya el archivo?
        if (File.Exists(dataDir, assetName)) {
            Common.LogImpl("168681742", "EXISTE UpdatedAssetsFolder: " + assetName, 0);
        } else {
            // Copia el archivo desde Assets a Files/<version>/
            // ---- Limpieza de versiones anteriores ----
            for (int v = 1; v <= version - 1; v++) {
                if (File.Exists(internalDir, BA.NumberToString(v))) {
                    // Borrar todos los archivos de la carpeta v
                    BA.IterableList files = File.ListFiles(File.Combine(internalDir, BA.NumberToString(v)));
                    // Every file is deleted first because the folder itself is deleted afterwards.
                    for (int i = 0; i < files.getSize(); i++) {
                        String fn = BA.ObjectToString(files.Get(i));
                        File deleteFilesLib = Common.File;
                        deleteFilesLib.Delete(File.Combine(internalDir, BA.NumberToString(v)), fn);
                    }
                    // Borrar carpeta v vacía
                    File deleteLib = Common.File;
                    deleteLib.Delete(internalDir, BA.NumberToString(v));
                }
            }
            // ---- Copiar el archivo desde Assets ----
            File checkLib = Common.File;
            String assetsDir = checkLib.getDirAssets();
            checkLib.Copy(assetsDir, assetName, dataDir, assetName);
            // Inicializa el keyvaluestore y vuelca cada entrada a un archivo
            keyValueStore._initialize(ba.processBA != null ? ba.processBA : ba, dataDir, assetName);
            BA.IterableList files = keyValueStore.getFileNames();
            for (int i = 0; i < files.getSize(); i++) {
                String fileName = BA.ObjectToString(files.Get(i));
                // Each entry is read with key and written over any file of the same name in
                // dataDir (append is false).
                byte[] bts = (byte[]) keyValueStore.readBytes(fileName, key);
                File.OutputStreamWrapper out = new File.OutputStreamWrapper();
                out = File.OpenOutput(dataDir, fileName, false);
                out.WriteBytes(bts, 0, bts.length);
                out.Close();
            }
        }

        return "";
    }

    public static void _variables_inicio(BA ba) throws Exception {
        // Ejecuta el bloque de forma asíncrona
        new ResumableSub_VARIABLES_INICIO(null, ba).resume(ba.processBA != null ? ba.processBA : ba, null);
    }

    /* Clase interna para el comportamiento asíncrono */
    public static class ResumableSub_VARIABLES_INICIO extends BA.ResumableSub {

        vp parent;
        BA _ba;

        public ResumableSub_VARIABLES_INICIO(vp parent, BA _ba) {
            this.parent = parent;
            this._ba = _ba;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // State 0 loads the system, yields through Sleep(0) and returns; the next resume runs
            // state 1, which loads variables and then constants.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = -1; {
                            _cargo_sistema(_ba);
                            Common.Sleep(_ba.processBA == null ? _ba : _ba.processBA, this, 0);
                            state = 1;
                            return;
                        }
                    case 1:
                        state = -1;
                        _cargo_variables(_ba);
                        _cargo_constantes(_ba);
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    //dimensionescable
    public static class _dimensionescable {
        public double EspesorAislante;
        public double EspesorCubierta;
        public boolean IsInitialized;

        public void Initialize() {
            IsInitialized = true;
            EspesorAislante = 0;
            EspesorCubierta = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
